/*
 * Dialog listener that opens this app's system settings page. It builds an
 * APPLICATION_DETAILS_SETTINGS intent whose package URI uses the package name of the activity held
 * by PhotoSourceSelectListener.callback, then starts it from that activity. Neither the dialog nor
 * isConfirm is checked.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;
import android.net.Uri;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class ProofCameraRationaleCallback implements SimpleDialog.SimpleListener {
    final PhotoSourceSelectListener photoSourceListener;

    public ProofCameraRationaleCallback(PhotoSourceSelectListener photoSourceListener) {
        this.photoSourceListener = photoSourceListener;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean isConfirm) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", photoSourceListener.callback.activity.getPackageName(), null));
        photoSourceListener.callback.activity.startActivity(intent);
    }
}
