/*
 * SimpleDialog listener that opens the system app-details settings for this package. The package
 * name and the activity that starts the intent both come from PhotoSourceSelectListener.callback.
 * Whatever isConfirm holds, the settings screen is launched on every call.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.content.Intent;
import android.net.Uri;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class ProofStorageDeniedCallback implements SimpleDialog.SimpleListener {
    final PhotoSourceSelectListener photoSourceListener;

    public ProofStorageDeniedCallback(PhotoSourceSelectListener photoSourceListener) {
        this.photoSourceListener = photoSourceListener;
    }

    @Override
    public final void onConfirm(BaseDialog dialog, boolean isConfirm) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", photoSourceListener.callback.activity.getPackageName(), null));
        photoSourceListener.callback.activity.startActivity(intent);
    }
}
