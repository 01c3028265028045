/*
 * On dialog confirm, opens the system application details settings for this app. The activity used
 * is the one held by the owning PhotoSourceSelectListener's parentHost.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.net.Uri;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class AvatarStorageSettingsListener implements SimpleDialog.SimpleListener {
    final PhotoSourceSelectListener host;

    public AvatarStorageSettingsListener(PhotoSourceSelectListener hostRef) {
        this.host = hostRef;
    }

    @Override
    public final void onConfirm(BaseDialog rootView, boolean dismissFlag) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Uri.fromParts turns this app's package name into the package-scheme URI that the
        // settings action uses to choose the app.
        Uri uriPkg = Uri.fromParts("package", host.owner.activity.getPackageName(), null);
        intent.setData(uriPkg);
        host.owner.activity.startActivity(intent);
    }
}
