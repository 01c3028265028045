/*
 * When the user confirms the SimpleDialog, builds an ACTION_APPLICATION_DETAILS_SETTINGS intent
 * whose data is a package URI naming the package of host.outer.activity, and starts it from that
 * activity so the system app details screen opens; the dialog and noAskAnyMore arguments are not
 * used.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;
import android.net.Uri;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

/**
 * Opens this app's details page in the system settings when the dialog is confirmed.
 */
class AppDetailsSettingsListener implements SimpleDialog.SimpleListener {

    final PhotoSourceSelectListener host;

    public AppDetailsSettingsListener(PhotoSourceSelectListener host) {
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
