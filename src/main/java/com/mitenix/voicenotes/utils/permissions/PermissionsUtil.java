/*
 * Checks and requests runtime permission pairs keyed by the codes in PermissionsConstant: storage
 * write plus read, or calendar write plus read. checkPermissionsAndRequest checks both permissions
 * of the pair first. If either is missing, it asks for the whole pair through the given activity
 * or fragment. The user's answer arrives later through that component's permission-result
 * callback, carrying the same request code.
 */
package com.mitenix.voicenotes.utils.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.mitenix.voicenotes.view.BaseActivity;

public class PermissionsUtil {


    /**
     * @return true if this particular permissions are granted
     */
    public static boolean checkPermissions(Context context, int requestCode) {

        String[] requestedPermissions;
        switch (requestCode) {
            case PermissionsConstant.REQUEST_RESULT_CODE_WRITE_STORAGE: {
                requestedPermissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
                // Both permissions must be granted; one denied permission makes the whole check
                // false.
                return ContextCompat.checkSelfPermission(context, requestedPermissions[0]) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(context, requestedPermissions[1]) == PackageManager.PERMISSION_GRANTED;
            }
            case PermissionsConstant.REQUEST_RESULT_CODE_CALENDAR: {
                requestedPermissions = new String[]{
                        Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR
                };
                // ActivityCompat inherits checkSelfPermission from ContextCompat, so this behaves
                // like the storage case.
                return ActivityCompat.checkSelfPermission(context, requestedPermissions[0]) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(context, requestedPermissions[1]) == PackageManager.PERMISSION_GRANTED;
            }
            // An unknown code reports not granted, so checkPermissionsAndRequest goes on to
            // request it.
            default: return false;
        }

    }

    /**
     * @param activity may be null
     * @param fragment may be null
     * @param requestCode constant listed in PermissionsConstant class
     * @return true if this particular permissions are granted
     */
    public static boolean checkPermissionsAndRequest(BaseActivity activity, Fragment fragment, int requestCode) {

        // The activity is used as the context when present. Otherwise the fragment supplies one
        // through requireContext, which throws if the fragment is not attached.
        boolean hasPermissions = checkPermissions(activity == null ? fragment.requireContext() : activity, requestCode);

        if (hasPermissions) {
            return true;
        } else {
            requirePermissions(activity, fragment, requestCode);
            // False means a request has just been sent. The caller learns the outcome only through
            // the permission-result callback for this request code.
            return false;
        }

    }


    /**
     * Builds the same permission pair that checkPermissions uses for the code and sends the system
     * request.
     */
    private static void requirePermissions(BaseActivity activity, Fragment fragment, int requestCode) {

        // This stays empty for a code matching neither case, so the request then carries no
        // permissions.
        String[] requestedPermissions = new String[]{};

        switch (requestCode) {
            case PermissionsConstant.REQUEST_RESULT_CODE_WRITE_STORAGE: {
                requestedPermissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
                break;
            }
            case PermissionsConstant.REQUEST_RESULT_CODE_CALENDAR: {
                requestedPermissions = new String[]{
                        Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR
                };
                break;
            }
        }

        // With no fragment, the activity makes the request. With a fragment and no activity, the
        // fragment makes it, so the result reaches the fragment's own callback. When both are
        // given, neither branch runs and nothing is requested.
        if (fragment == null) {
            ActivityCompat.requestPermissions(activity, requestedPermissions, requestCode);
        } else if (activity == null) {
            fragment.requestPermissions(requestedPermissions, requestCode);
        }

    }

}
