/*
 * When the dialog is confirmed, this opens the system app-details settings screen for this app's
 * package through the ImageSelectCallback's activity. It does exactly what
 * AppSettingsDialogListener does, and ignores the dialog and the checked flag.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class AppSettingsDialogConfirmListener implements SimpleDialog.SimpleListener {
    final ImageSelectCallback owner;

    public AppSettingsDialogConfirmListener(ImageSelectCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean withChecked) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The settings action needs the "package" scheme URI to know which app's details to show.
        Uri uri = Uri.fromParts("package", owner.this$0.getPackageName(), null);
        intent.setData(uri);
        owner.this$0.startActivity(intent);
    }
}
