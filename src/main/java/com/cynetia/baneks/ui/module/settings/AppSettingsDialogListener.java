/*
 * When the dialog is confirmed, this opens the system app-details settings screen for this app,
 * using the activity held by the ImageSelectCallback. The dialog and the checked flag are ignored.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class AppSettingsDialogListener implements SimpleDialog.SimpleListener {
    final ImageSelectCallback owner;

    public AppSettingsDialogListener(ImageSelectCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean withChecked) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme URI with the app's own package name tells the settings action which
        // app to show.
        Uri uri = Uri.fromParts("package", owner.this$0.getPackageName(), null);
        intent.setData(uri);
        owner.this$0.startActivity(intent);
    }
}
