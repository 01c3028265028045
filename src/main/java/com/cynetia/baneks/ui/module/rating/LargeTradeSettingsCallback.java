/*
 * Runs when the user confirms the get_permission_for_large_trade dialog, which is shown when
 * storage permission is missing and no rationale is offered. It opens this app's system settings
 * page.
 */
package com.cynetia.baneks.ui.module.rating;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class LargeTradeSettingsCallback implements SimpleDialog.SimpleListener {
    final PhotoSourceSelectListener listener;

    public LargeTradeSettingsCallback(PhotoSourceSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean confirm) {
        Intent intent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package name comes from the activity reached through listener.outer.
        Uri uri = Uri.fromParts("package", listener.outer.activity.getPackageName(), null);
        intent2.setData(uri);
        listener.outer.activity.startActivity(intent2);
    }
}
