/*
 * Serves as both the permission-result callback and the photo-file callback for
 * PaymentDetailsActivity, with requestCode choosing the behaviour. As a permission callback, code
 * 0 handles the camera result and any other code handles the storage result. A granted camera
 * permission opens the camera with a new instance that uses code 2, so the captured file is routed
 * to handleCameraFile, while files arriving under any other code go to handleSelectedFile. A
 * denial shows a tips dialog with only an acknowledge text set.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import androidx.activity.result.ActivityResultCallback;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.TipsDialog;
import com.cynetia.baneks.utils.PhotoUtils;

public final class PaymentPermissionCallback implements ActivityResultCallback, PhotoUtils.PathCallback {
    public final int requestCode;
    public final PaymentDetailsActivity activity;

    public PaymentPermissionCallback(PaymentDetailsActivity a, int requestCode) {
        this.requestCode = requestCode;
        activity = a;
    }

    @Override
    public void onFileReady(String filePath, String fileName) {
        PaymentDetailsActivity a = activity;
        switch (requestCode) {
            case 2:
                PaymentDetailsActivity.handleCameraFile(a, filePath, fileName);
                return;
            default:
                PaymentDetailsActivity.handleSelectedFile(a, filePath, fileName);
                return;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // A single-permission request delivers its grant state as a Boolean, which is unboxed in
        // the checks below.
        Boolean granted = (Boolean) obj;

        PaymentDetailsActivity a = activity;
        switch (requestCode) {
            case 0:
                if (granted) {
                    // A fresh callback with code 2 is passed so that the camera's file reaches
                    // handleCameraFile instead of handleSelectedFile.
                    PhotoUtils.openCamera5(a, new PaymentPermissionCallback(a, 2));
                } else {
                    TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(a);
                    builder.setTitle(a.getString(R.string.prompt));
                    builder.setContent(a.getString(R.string.not_camera_permission_result));
                    builder.setCancelText(null);
                    builder.setConfirmText(a.getString(R.string.i_know));
                    builder.show();
                }
                return;
            default:
                // Every code other than 0 is treated as the storage result, so a grant here opens
                // the gallery.
                if (granted) {
                    a.openGallery();
                } else {
                    TipsDialog.TipsBuilder builder = new TipsDialog.TipsBuilder(a);
                    builder.setTitle(a.getString(R.string.prompt));
                    builder.setContent(a.getString(R.string.not_storage_permission_result));
                    builder.setCancelText(null);
                    builder.setConfirmText(a.getString(R.string.i_know));
                    builder.show();
                }
                return;
        }
    }
}
