/*
 * PermissionHelper's photo picker under the names one screen uses.
 */
package com.cynetia.baneks.helper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

public class PhotoPickerHelper extends PermissionHelper {

    public static boolean isAvailable() {
        return isPhotoPickerAvailable();
    }

    public static void launch(ActivityResultLauncher<PickVisualMediaRequest> launcher) {
        launchPhotoPicker(launcher);
    }
}
