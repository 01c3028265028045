/*
 * When the user confirms the storage rationale dialog, launches the activity's storage permission
 * request. It asks for whatever permission StoragePermissionHelper reports and reaches the
 * activity through the image-source listener's click handler.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.helper.StoragePermissionHelper;
import com.cynetia.baneks.ui.dialog.TipsDialog;

/**
 * Confirm callback of the storage permission rationale dialog
 */
class StoragePermissionConfirmListener implements TipsDialog.TipsListener {
    final AccountPermissionSelectListener owner;

    public StoragePermissionConfirmListener(AccountPermissionSelectListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        AddCnyAccountActivity.getStoragePermissionLauncher(owner.owner.activity).launch(StoragePermissionHelper.getPermission());
    }

}
