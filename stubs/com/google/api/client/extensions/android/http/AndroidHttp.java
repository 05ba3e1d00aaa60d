package com.google.api.client.extensions.android.http;

import com.google.api.client.http.HttpTransport;

import java.io.File;

/**
 * Local replacement for the Android HTTP transport factory: the Google Drive server can't be
 * reached here, so the transport it returns is LocalDriveTransport, which answers the Drive calls
 * from a folder on this machine: the path in the system property "localdrive.dir", or else
 * "local-drive" under java.io.tmpdir.
 */
public class AndroidHttp {
    public static final String DIR_PROPERTY = "localdrive.dir";

    private AndroidHttp() {
    }

    public static HttpTransport newCompatibleTransport() {
        String dir = System.getProperty(DIR_PROPERTY);
        File root = dir != null ? new File(dir) : new File(System.getProperty("java.io.tmpdir"), "local-drive");
        return new LocalDriveTransport(root);
    }
}
