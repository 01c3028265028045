/*
 * Confirm action of the storage rationale dialog. It launches the activity's storage launcher with
 * whichever permission StoragePermissionHelper reports, the same one the check used.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.helper.StoragePermissionHelper;
import com.cynetia.baneks.ui.dialog.TipsDialog;

class StoragePermissionConfirm implements TipsDialog.TipsListener {
    final PermissionSelectListener selectListener;

    public StoragePermissionConfirm(PermissionSelectListener listener) {
        selectListener = listener;
    }

    @Override
    public final void onConfirm() {
        PaymentDetailsActivity.getStoragePermissionLauncher(selectListener.handler.activity).launch(StoragePermissionHelper.getStoragePermission());
    }
}
