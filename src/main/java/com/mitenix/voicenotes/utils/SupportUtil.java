/*
 * Static helpers that put together diagnostic text for support messages: OS level, a fixed version
 * number, the device model, a JSON dump of the preferences, and whether each listed permission is
 * granted. Both helpers return a StringBuilder that starts with two newlines, so the result can be
 * appended after other text.
 */
package com.mitenix.voicenotes.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

public class SupportUtil {
    public static String[] SUPPORT_MAIL = {"feedback@mailhost.example"};

    /**
     * This array is empty, so getPermissionInfo writes only its header until entries are added.
     */
    static String[] permissions = new  String[] {};

    public static StringBuilder getPhoneInfo(Context context){
        StringBuilder info = new StringBuilder();

        // A new PrefUtil is built on every call to read the current preferences JSON.
        info.append("\n\n")
                .append(" Additional information for developer:")
                .append("\nAndroid OS - ").append(android.os.Build.VERSION.SDK_INT)
                .append("\nApplication version - ").append(161)
                .append("\nModel - ").append(android.os.Build.MODEL)
                .append("\nPrefs - ").append((new PrefUtil(context)).getJSONForDebug().toString());

        return info;
    }

    public static StringBuilder getPermissionInfo(Context context){
        StringBuilder permissionInfo = new StringBuilder();

        permissionInfo.append("\n\n Permissions:");
        // A null context or a null array gives only the header. Otherwise each entry prints true
        // or false for whether it is granted right now.
        if (context != null && permissions != null){
            for (String item : permissions)
                permissionInfo.append("\n ")
                        .append(item)
                        .append(" = ")
                        .append(ActivityCompat.checkSelfPermission(context, item) == PackageManager.PERMISSION_GRANTED);
        }
        return permissionInfo;
    }
}
