/*
 * When the dialog is confirmed, sends the user to the system app details settings for this app.
 * The activity that starts the screen is found through the owning PhotoSourceSelectListener.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.net.Uri;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class AvatarStorageRationaleSettingsListener implements SimpleDialog.SimpleListener {
    final PhotoSourceSelectListener host;

    public AvatarStorageRationaleSettingsListener(PhotoSourceSelectListener hostRef) {
        this.host = hostRef;
    }

    @Override
    public final void onConfirm(BaseDialog rootView, boolean dismissFlag) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The settings action needs a package-scheme URI naming the app, and Uri.fromParts builds
        // it from this app's package name.
        Uri uriPkg = Uri.fromParts("package", host.owner.activity.getPackageName(), null);
        intent.setData(uriPkg);
        host.owner.activity.startActivity(intent);
    }
}
