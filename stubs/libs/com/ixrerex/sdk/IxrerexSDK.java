/*
 * Stand-in for the identity-capture SDK's platform checks (the SDK is served by no registry): the
 * device must have a camera, and the app must hold the camera permission.
 */
package com.ixrerex.sdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class IxrerexSDK {
    private IxrerexSDK() {
    }

    public static boolean isSupportedPlatform(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    public static boolean hasAllRequiredPermissions(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
