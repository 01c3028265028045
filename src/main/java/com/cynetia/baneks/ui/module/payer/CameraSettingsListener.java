/*
 * Opens the system app-details settings screen for this app when the camera dialog shown without a
 * rationale is continued. The package URI comes from the activity held by the owning
 * PayerSourceSelectListener, and the isConfirm flag is not read.
 */
package com.cynetia.baneks.ui.module.payer;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class CameraSettingsListener implements SimpleDialog.SimpleListener {

    final PayerSourceSelectListener selectListener;

    public CameraSettingsListener(PayerSourceSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean isConfirm) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI tells ACTION_APPLICATION_DETAILS_SETTINGS which app's details page to
        // open.
        intent.setData(Uri.fromParts("package", selectListener.clickHandler.activity.getPackageName(), null));
        selectListener.clickHandler.activity.startActivity(intent);
    }
}
