/*
 * A dialog listener that, on confirm, opens the system notification settings page for this app.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.provider.Settings;

import com.cynetia.baneks.App;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.utils.AppUtils;

class NotificationSettingsOpener implements MessageDialog.MessageDialogListener {
    final MainActivity activity;

    public NotificationSettingsOpener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, AppUtils.getPackageName(App.getInstance()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
