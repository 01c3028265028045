/*
 * When the user confirms the prompt, opens the system screen for allowing exact alarms for this
 * app's package. It launches through the activity's alarmLuncher, so the outcome reaches that
 * launcher's callback.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.net.Uri;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

import org.eclipse.paho.android.service.MqttUtils;

class ExactAlarmPermissionListener implements SimpleDialog.SimpleListener {
    final MainActivity activity;

    public ExactAlarmPermissionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog, boolean bl) {
        // The package scheme with this app's name makes the settings screen target this app; the
        // dialog's boolean is ignored.
        Uri uri = Uri.parse("package:" + MqttUtils.getAppContext().getPackageName());
        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", uri);
        this.activity.alarmLuncher.launch(intent);
    }
}
