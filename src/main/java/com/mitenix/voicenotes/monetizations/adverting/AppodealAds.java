package com.mitenix.voicenotes.monetizations.adverting;

import android.app.Activity;
import android.util.Log;

import com.mitenix.voicenotes.monetizations.AdverstingInterface;

/**
 * Plain stand-in for the ad service, which is not part of this build: no ad is loaded or drawn.
 * It only keeps whether an ad would be visible now, and logs the calls.
 */
public class AppodealAds implements AdverstingInterface {
    private static final String TAG = "GAWK_DEBUG";

    private final Activity activity;
    private boolean initialized = false;
    private boolean visible = false;

    public AppodealAds(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void init() {
        initialized = true;
        Log.d(TAG, "AppodealAds (stand-in): init for " + activity.getClass().getSimpleName());
    }

    /**
     * Marks the ad as visible; ignored before init.
     */
    @Override
    public void showAd() {
        if (!initialized) {
            Log.d(TAG, "AppodealAds (stand-in): showAd before init, ignored");
            return;
        }
        visible = true;
        Log.d(TAG, "AppodealAds (stand-in): showAd");
    }

    @Override
    public void hideAd() {
        visible = false;
        Log.d(TAG, "AppodealAds (stand-in): hideAd");
    }

    /**
     * Back on screen: an ad that was visible is shown again.
     */
    @Override
    public void resume() {
        Log.d(TAG, "AppodealAds (stand-in): resume, visible = " + visible);
        if (visible) showAd();
    }

    public boolean isVisible() {
        return visible;
    }
}
