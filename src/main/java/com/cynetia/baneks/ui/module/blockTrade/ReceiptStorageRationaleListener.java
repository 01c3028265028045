/*
 * Reacts to a confirmed SimpleDialog by sending the user to the system details page for the
 * package of host.outer.activity, ignoring the dialog and noAskAnyMore values.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;
import android.net.Uri;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

/**
 * Opens this app's details page in the system settings when the dialog is confirmed.
 */
class ReceiptStorageRationaleListener implements SimpleDialog.SimpleListener {

    final PhotoSourceSelectListener host;

    public ReceiptStorageRationaleListener(PhotoSourceSelectListener host) {
        this.host = host;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean noAskAnyMore) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The URI has the form package followed by the name, with no fragment, which is how
        // ACTION_APPLICATION_DETAILS_SETTINGS identifies the app to show.
        Uri uri = Uri.fromParts("package", host.outer.activity.getPackageName(), null);
        intent.setData(uri);
        host.outer.activity.startActivity(intent);
    }
}
