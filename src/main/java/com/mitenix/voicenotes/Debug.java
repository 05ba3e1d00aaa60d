package com.mitenix.voicenotes;

/**
 * Holds only the shared log tag constant.
 */
public class Debug {
    /**
     * TAG contains tag that we should use in Log.*(TAG, text);
     */
    public static final String TAG = "GAWK_DEBUG";
}
