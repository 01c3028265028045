/*
 * Confirm handler for the camera dialog that ImageSourceSelectListener shows when a permission
 * rationale is due. Confirming opens this app's details page in system settings, addressed by a
 * package URI built from the activity's package name, where the user can grant camera access.
 */
package com.cynetia.baneks.ui.module.payer;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class CameraRationaleSettingsDialog implements SimpleDialog.SimpleListener {

    final ImageSourceSelectListener listener;

    public CameraRationaleSettingsDialog(ImageSourceSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirm(BaseDialog baseDialog, boolean empty) {
        Intent iIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        iIntent.setData(Uri.fromParts("package", listener.clickActions.activity.getPackageName(), null));
        listener.clickActions.activity.startActivity(iIntent);
    }
}
