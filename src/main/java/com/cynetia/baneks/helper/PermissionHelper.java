/*
 * Picture picking without a storage permission: whether the system photo picker is there (and
 * launching it for images), whether this Android version needs no storage permission to pick
 * (13 and later), and asking for the camera or storage permission before acting.
 */
package com.cynetia.baneks.helper;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.cynetia.baneks.App;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.utils.ActivityStackManager;
import com.cynetia.baneks.utils.PhotoUtils;

public class PermissionHelper {

    public static boolean isPhotoPickerAvailable() {
        return ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(App.getAppContext());
    }

    public static boolean hasPermission() { return isPhotoPickerAvailable(); }

    public static boolean hasMediaPermission() { return isPhotoPickerAvailable(); }

    public static boolean isPermissionGranted() { return isPhotoPickerAvailable(); }

    public static boolean usesPhotoPicker() { return isPhotoPickerAvailable(); }

    /** Opens the system photo picker for images. */
    public static void launchPhotoPicker(ActivityResultLauncher<PickVisualMediaRequest> launcher) {
        launcher.launch(new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
    }

    public static void launchPicker(ActivityResultLauncher<PickVisualMediaRequest> launcher) { launchPhotoPicker(launcher); }

    public static void requestPicker(ActivityResultLauncher<PickVisualMediaRequest> launcher) { launchPhotoPicker(launcher); }

    public static void requestPermission(ActivityResultLauncher<PickVisualMediaRequest> launcher) { launchPhotoPicker(launcher); }

    /** From Android 13 picking pictures needs no storage permission. */
    public static boolean isStoragePermissionExempt() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean canPickWithoutPermission() { return isStoragePermissionExempt(); }

    public static boolean canSkipStoragePermission() { return isStoragePermissionExempt(); }

    public static boolean isFullStorageGranted() { return isStoragePermissionExempt(); }

    public static boolean isStorageNotRequired() { return isStoragePermissionExempt(); }

    public static boolean isStoragePermissionNotRequired() { return isStoragePermissionExempt(); }

    public static boolean needsNoStoragePermission() { return isStoragePermissionExempt(); }

    /** Opens the camera when allowed, otherwise asks; the launcher's result opens it later. */
    public static void tryLaunchCamera(ActivityResultLauncher<String> launcher, PhotoUtils.PhotoCallback callback) {
        Activity top = ActivityStackManager.peekTopActivity();
        if (top instanceof BaseActivity && granted(Manifest.permission.CAMERA)) {
            PhotoUtils.openCamera((BaseActivity) top, callback);
        } else {
            launcher.launch(Manifest.permission.CAMERA);
        }
    }

    /** Runs the action when pictures may be read, otherwise asks for the permission. */
    public static void tryLaunchStorage(ActivityResultLauncher<String> launcher, Runnable action) {
        String permission = StoragePermissionHelper.getStoragePermission();
        if (isStoragePermissionExempt() || granted(permission)) {
            action.run();
        } else {
            launcher.launch(permission);
        }
    }

    private static boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(App.getAppContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }
}
