/*
 * Counts activity lifecycle events across the app to tell when it has gone to the background, and
 * exposes the result as a static flag. Counters and flag are static, so every instance shares them
 * and each new instance resets them. Only started and stopped decide the flag; resumed and paused
 * feed the log lines.
 */
package com.mitenix.voicenotes.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public class LifecycleHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * Starts true; inside this class only setWasBackground can set it to false.
     */
    private static boolean wasBackground;
    private static int started=0;
    private static int resumed=0;
    private static int paused=0;
    private static int stopped=0;
    /**
     * Holds the value from the most recently stopped activity and is overwritten on each stop.
     */
    private boolean isActivityChangingConfigurations = false;

    public LifecycleHandler(){
        wasBackground = true;
        // The counts belong to the application that registers this handler.
        started = resumed = paused = stopped = 0;
    }

    public static boolean isWasBackground() {
        return wasBackground;
    }

    public static void setWasBackground(boolean wasBackground) {
        LifecycleHandler.wasBackground = wasBackground;
    }

    @Override
    public void onActivityResumed(Activity activity){
        ++resumed;
        Log.w("test", "onActivityResumed((): " + (resumed > paused));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ++paused;
        Log.w("test", "onActivityPaused(): " + (resumed > paused));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++started;
        Log.w("test", "onActivityStarted(): " + (started > stopped));

    }

    @Override
    public void onActivityStopped(Activity activity) {
        ++stopped;
        // Example: one activity opened and then sent home gives started 1 and stopped 1, a
        // difference of 0. A rotation also stops it, but isChangingConfigurations is true then, so
        // the flag is left alone.
        isActivityChangingConfigurations = activity.isChangingConfigurations();

        // All activities stopped and not due to a configuration change: the app went to background
        if (started-stopped==0 && !isActivityChangingConfigurations) {
            wasBackground = true;
            Log.w("test", "onActivityStopped(): wasBackground = true");
        }

        Log.w("test", "onActivityStopped(): " + (started > stopped));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }
}
