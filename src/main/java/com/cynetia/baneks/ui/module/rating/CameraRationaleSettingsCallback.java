/*
 * Runs when the user confirms the camera rationale dialog shown by PhotoSourceSelectListener. It
 * opens the system app-details settings page for this package.
 */
package com.cynetia.baneks.ui.module.rating;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class CameraRationaleSettingsCallback implements SimpleDialog.SimpleListener {
    final PhotoSourceSelectListener listener;

    public CameraRationaleSettingsCallback(PhotoSourceSelectListener listener) {
        this.listener = listener;
    }
    @Override
    public final void onConfirm(BaseDialog dialog, boolean confirm) {
        Intent intent2 = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme with the activity's package name is how the settings page knows
        // which app to show.
        Uri uri = Uri.fromParts("package", listener.outer.activity.getPackageName(), null);
        intent2.setData(uri);
        listener.outer.activity.startActivity(intent2);
    }
}
