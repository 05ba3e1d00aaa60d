/*
 * Thin typed layer over the default SharedPreferences: each getter returns the stored value or the
 * caller's default, and each save writes one key with apply(), so later reads see it at once while
 * the disk write runs in the background. Every instance given any Context of the app reads and
 * writes the same file.
 */
package com.mitenix.voicenotes.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * The app's settings and flags, kept in the default SharedPreferences.
 */
public class PrefUtil {
    private final SharedPreferences preferences;

    @Inject
    public PrefUtil(Context context) {
        // The default file is shared app-wide, so values saved here are visible to Statistics,
        // NotificationUtil and any other PrefUtil.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public Set<String> getStringSet(String key, Set<String> defValue) {
        return preferences.getStringSet(key, defValue);
    }

    public void saveInt(String key, int value) {
        // Each save opens its own editor; apply() updates memory immediately and does not report
        // disk failures.
        preferences.edit().putInt(key, value).apply();
    }

    public void saveLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Every preference, for the support mail. The stored password hash is not given out: it only
     * says whether a password is set.
     */
    public JSONObject getJSONForDebug() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // If JSONObject rejects a put, only that key is dropped and the loop goes on.
            try {
                if ("PREF_PASSWORD".equals(entry.getKey())) {
                    // A non-empty stored value becomes "set" and an empty one stays "", so the
                    // dump only tells whether a password exists.
                    json.put(entry.getKey(), String.valueOf(entry.getValue()).isEmpty() ? "" : "set");
                    continue;
                }
                // Every type, including string sets and booleans, is stored as its String.valueOf
                // text, e.g. 1 becomes "1".
                json.put(entry.getKey(), String.valueOf(entry.getValue()));
            } catch (JSONException ignored) {
            }
        }
        return json;
    }
}
