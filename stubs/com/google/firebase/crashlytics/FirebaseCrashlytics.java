package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Plain stand-in for the crash-reporting service, which can't run here. It has only the members
 * the app calls; every report is written to the log and goes nowhere else.
 */
public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "recordException", throwable);
    }

    public void log(String message) {
        Log.i(TAG, "log: " + message);
    }

    public void setCustomKey(String key, boolean value) {
        Log.i(TAG, "setCustomKey: " + key + " = " + value);
    }
}
