/*
 * On dialog confirm, starts the system application details settings screen for this app's package.
 * The launching activity is reached through the owning PhotoSourceSelectListener's parentHost.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.net.Uri;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class AvatarCameraSettingsListener implements SimpleDialog.SimpleListener {
    final PhotoSourceSelectListener host;

    public AvatarCameraSettingsListener(PhotoSourceSelectListener hostRef) {
        this.host = hostRef;
    }

    @Override
    public final void onConfirm(BaseDialog rootView, boolean dismissFlag) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package-scheme URI built by Uri.fromParts carries this app's package name, which is
        // how the settings action selects the app.
        Uri uriPkg = Uri.fromParts("package", host.owner.activity.getPackageName(), null);
        intent.setData(uriPkg);
        host.owner.activity.startActivity(intent);
    }
}
