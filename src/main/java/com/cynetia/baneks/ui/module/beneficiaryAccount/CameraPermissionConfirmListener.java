/*
 * When the user confirms the camera rationale dialog, asks the activity's camera launcher for the
 * CAMERA permission. The activity is reached through the image-source listener's click handler.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.ui.dialog.TipsDialog;

/**
 * Confirm callback of the camera permission rationale dialog
 */
class CameraPermissionConfirmListener implements TipsDialog.TipsListener {
    final AccountPermissionSelectListener owner;

    public CameraPermissionConfirmListener(AccountPermissionSelectListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        AddCnyAccountActivity.getCameraPermissionLauncher(owner.owner.activity).launch("android.permission.CAMERA");
    }

}
