/*
 * On confirmation, opens the system settings details screen of this app: the package name is read
 * from host.outer.activity, wrapped as a URI with the package scheme, set on an
 * ACTION_APPLICATION_DETAILS_SETTINGS intent and started from that same activity, ignoring both
 * callback arguments.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;
import android.net.Uri;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

/**
 * Opens this app's details page in the system settings when the dialog is confirmed.
 */
class ReceiptCameraDeniedListener implements SimpleDialog.SimpleListener {

    final PhotoSourceSelectListener host;

    public ReceiptCameraDeniedListener(PhotoSourceSelectListener host) {
        this.host = host;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean noAskAnyMore) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", host.outer.activity.getPackageName(), null);
        intent.setData(uri);
        host.outer.activity.startActivity(intent);
    }
}
