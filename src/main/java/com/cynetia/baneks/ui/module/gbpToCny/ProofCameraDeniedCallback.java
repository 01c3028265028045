/*
 * Dialog listener that sends the user to the app-details settings screen. The package URI is built
 * from the package name of the activity reached via PhotoSourceSelectListener.callback, which also
 * starts the intent. Since isConfirm is ignored, every call opens settings.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;
import android.net.Uri;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class ProofCameraDeniedCallback implements SimpleDialog.SimpleListener {
    final PhotoSourceSelectListener photoSourceListener;

    public ProofCameraDeniedCallback(PhotoSourceSelectListener photoSourceListener) {
        this.photoSourceListener = photoSourceListener;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean isConfirm) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", photoSourceListener.callback.activity.getPackageName(), null));
        photoSourceListener.callback.activity.startActivity(intent);
    }
}
