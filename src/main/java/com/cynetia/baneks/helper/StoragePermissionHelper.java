/*
 * The runtime permission that reads the user's pictures on this Android version.
 */
package com.cynetia.baneks.helper;

import android.Manifest;
import android.os.Build;

public class StoragePermissionHelper {

    public static String getStoragePermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    public static String getPermission() {
        return getStoragePermission();
    }

    public static String getReadPermission() {
        return getStoragePermission();
    }
}
