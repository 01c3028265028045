/*
 * Confirm handler for the missing-permission dialog that PermissionDialogListener shows. It opens
 * the system application-details settings page for this app, reaching the activity through
 * permissionListener.resultCallback.activity. Only confirm is handled here.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.net.Uri;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

/**
 * 点击事件监听
 */
class AppSettingsDialogListener implements SimpleDialog.SimpleListener{

    final PermissionDialogListener permissionListener;

    public AppSettingsDialogListener(PermissionDialogListener listener) {
        permissionListener = listener;
    }

    @Override
    public void onConfirm(BaseDialog dialog, boolean comment) {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // A "package" URI with no fragment tells the settings screen which app's details page
            // to open.
            Uri uri = Uri.fromParts("package", permissionListener.resultCallback.activity.getPackageName(), null);
            intent.setData(uri);
            permissionListener.resultCallback.activity.startActivity(intent);
        }

}
