/*
 * Confirm action of the camera rationale dialog. It launches the activity's camera permission
 * request, whose result arrives at that launcher's callback.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.ui.dialog.TipsDialog;

class CameraPermissionConfirm implements TipsDialog.TipsListener {
    final PermissionSelectListener selectListener;

    public CameraPermissionConfirm(PermissionSelectListener listener) {
        selectListener = listener;
    }

    @Override
    public final void onConfirm() {
        PaymentDetailsActivity.getCameraPermissionLauncher(selectListener.handler.activity).launch("android.permission.CAMERA");
    }
}
