/*
 * Request codes that PermissionsUtil maps to storage or calendar permission pairs.
 */
package com.mitenix.voicenotes.utils.permissions;

public class PermissionsConstant {


    public static final int REQUEST_RESULT_CODE_WRITE_STORAGE = 1010;
    public static final int REQUEST_RESULT_CODE_CALENDAR = 2001;

}
