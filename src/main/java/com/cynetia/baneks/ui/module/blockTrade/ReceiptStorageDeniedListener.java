/*
 * Opens the system application details settings when its SimpleDialog is confirmed, using the
 * activity reached through host.owner both to get the package name and to start the intent.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;
import android.net.Uri;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

/**
 * Opens this app's details page in the system settings when the dialog is confirmed.
 */
class ReceiptStorageDeniedListener implements SimpleDialog.SimpleListener {

    final PhotoSourceSelectListener host;

    public ReceiptStorageDeniedListener(PhotoSourceSelectListener host) {
        this.host = host;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean noAskAnyMore) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", host.outer.activity.getPackageName(), null);
        intent.setData(uri);
        // Neither onConfirm argument is read, so the same screen opens whatever noAskAnyMore
        // holds.
        host.outer.activity.startActivity(intent);
    }
}
