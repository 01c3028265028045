/*
 * When the dialog is confirmed, opens the system app details settings page for this app. The
 * activity is reached through the PhotoSourceSelectListener that owns this listener.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.net.Uri;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class AvatarCameraRationaleSettingsListener implements SimpleDialog.SimpleListener {
    final PhotoSourceSelectListener host;

    public AvatarCameraRationaleSettingsListener(PhotoSourceSelectListener hostRef) {
        this.host = hostRef;
    }

    @Override
    public final void onConfirm(BaseDialog rootView, boolean dismissFlag) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts builds a package-scheme URI holding this app's package name, which tells
        // the settings action which app to open.
        Uri uriPkg = Uri.fromParts("package", host.owner.activity.getPackageName(), null);
        intent.setData(uriPkg);
        host.owner.activity.startActivity(intent);
    }
}
