package com.mitenix.voicenotes.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Small front for the crash reporter, so callers don't touch it directly.
 */
public class CrashUtil {
    private final FirebaseCrashlytics crashlytics;

    public CrashUtil() {
        crashlytics = FirebaseCrashlytics.getInstance();
    }

    public void log(String message) {
        crashlytics.log(message);
    }

    public void recordException(Throwable throwable) {
        crashlytics.recordException(throwable);
    }

    public void setCustomKey(String key, boolean value) {
        crashlytics.setCustomKey(key, value);
    }
}
