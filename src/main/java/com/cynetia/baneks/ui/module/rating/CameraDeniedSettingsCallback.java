/*
 * Runs when the user confirms the dialog shown after camera permission was denied with no
 * rationale to show. It opens this app's system details settings page.
 */
package com.cynetia.baneks.ui.module.rating;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class CameraDeniedSettingsCallback implements SimpleDialog.SimpleListener {
    final PhotoSourceSelectListener listener;

    public CameraDeniedSettingsCallback(PhotoSourceSelectListener listener) {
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
