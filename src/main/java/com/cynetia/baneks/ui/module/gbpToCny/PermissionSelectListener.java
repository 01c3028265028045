/*
 * Handles the choice made in the photo-source bottom list of PaymentDetailsActivity. Each option
 * follows the standard Android permission sequence: act at once if the permission is already
 * granted, first explain in a tips dialog if the system says a rationale should be shown, and
 * otherwise request straight away. Permission results arrive at PaymentPermissionCallback through
 * the activity's launchers, so every path ends at the same camera or gallery step. Positions other
 * than 0 and 1 do nothing.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.cynetia.baneks.R;
import com.cynetia.baneks.helper.PermissionHelper;
import com.cynetia.baneks.helper.StoragePermissionHelper;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.utils.PhotoUtils;

class PermissionSelectListener implements OnSelectListener {
    final PaymentDetailsActivity.ClickHandler handler;

    public PermissionSelectListener(PaymentDetailsActivity.ClickHandler clickHandler) {
        handler = clickHandler;
    }

    @Override
    public final void onSelect(int position, String text) {
        PaymentDetailsActivity.ClickHandler h = handler;

        // Position 0 takes a photo with the camera, position 1 picks an image from storage
        if (position == 0) {
            if (ContextCompat.checkSelfPermission(handler.activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // Code 2 routes the captured file to handleCameraFile.
                PhotoUtils.openCamera5(h.activity, new PaymentPermissionCallback(h.activity, 2));
            } else if (handler.activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(h.activity);
                builder.setTitle(h.activity.getString(R.string.prompt));
                builder.setContent(h.activity.getString(R.string.why_need_camera));
                builder.setCancelText(h.activity.getString(R.string.cancel));
                builder.setConfirmText(h.activity.getString(R.string.get_permission_now));
                builder.setListener(new CameraPermissionConfirm(this));
                builder.show();
            } else {
                // This covers both a first request and a permanent denial. In the latter case, the
                // system returns a denial without prompting, and PaymentPermissionCallback shows
                // its tips dialog.
                PaymentDetailsActivity.getCameraPermissionLauncher(handler.activity).launch(Manifest.permission.CAMERA);
            }
        } else if (position == 1) {
            // When PermissionHelper reports that storage permission is not required, the gallery
            // opens without any check.
            if (PermissionHelper.isStoragePermissionNotRequired()) {
                h.activity.openGallery();
            } else if (ContextCompat.checkSelfPermission(handler.activity, StoragePermissionHelper.getStoragePermission()) == PackageManager.PERMISSION_GRANTED) {
                h.activity.openGallery();
            } else if (handler.activity.shouldShowRequestPermissionRationale(StoragePermissionHelper.getStoragePermission())) {
                TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(h.activity);
                builder.setTitle(h.activity.getString(R.string.prompt));
                builder.setContent(h.activity.getString(R.string.why_need_read_storage));
                builder.setCancelText(h.activity.getString(R.string.cancel));
                builder.setConfirmText(h.activity.getString(R.string.get_permission_now));
                builder.setListener(new StoragePermissionConfirm(this));
                builder.show();
            } else {
                PaymentDetailsActivity.getStoragePermissionLauncher(handler.activity).launch(StoragePermissionHelper.getStoragePermission());
            }
        }
    }
}
