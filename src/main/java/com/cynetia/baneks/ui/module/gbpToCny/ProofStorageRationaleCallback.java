/*
 * Listener for a SimpleDialog that starts the APPLICATION_DETAILS_SETTINGS screen for this app.
 * The package URI comes from the activity reached through PhotoSourceSelectListener.callback, and
 * that activity also launches the intent. The dialog argument and the isConfirm flag play no part.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;
import android.net.Uri;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class ProofStorageRationaleCallback implements SimpleDialog.SimpleListener {
    final PhotoSourceSelectListener photoSourceListener;

    public ProofStorageRationaleCallback(PhotoSourceSelectListener photoSourceListener) {
        this.photoSourceListener = photoSourceListener;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean isConfirm) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", photoSourceListener.callback.activity.getPackageName(), null));
        photoSourceListener.callback.activity.startActivity(intent);
    }
}
