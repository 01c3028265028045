/*
 * Opens the system app-details settings screen for this app when the camera rationale dialog's
 * continue button is pressed. The user can then grant the camera permission by hand. The package
 * URI comes from the activity reached through the owning PayerSourceSelectListener, and isConfirm
 * is ignored.
 */
package com.cynetia.baneks.ui.module.payer;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class CameraRationaleSettingsListener implements SimpleDialog.SimpleListener {

    final PayerSourceSelectListener selectListener;

    public CameraRationaleSettingsListener(PayerSourceSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean isConfirm) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uri.fromParts builds a package: URI naming this app, which
        // ACTION_APPLICATION_DETAILS_SETTINGS needs to open the right page.
        intent.setData(Uri.fromParts("package", selectListener.clickHandler.activity.getPackageName(), null));
        selectListener.clickHandler.activity.startActivity(intent);
    }
}
