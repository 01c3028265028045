/*
 * Turns user taps on the fingerprint login switch into a dialog flow. Switching on asks for the
 * password through a non-cancelable PasswordDialog, and switching off asks for confirmation
 * through a non-cancelable MessageDialog. The dialog callbacks then either complete the change or
 * flip the switch back.
 */
package com.cynetia.baneks.ui.module.settings;

import android.widget.CompoundButton;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.ui.dialog.PasswordDialog;

class FingerprintSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final FingerprintLoginSettingActivity activity;

    public FingerprintSwitchListener(FingerprintLoginSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only pressed, user-driven changes continue; programmatic changes from the dialog
        // callbacks return here, so they never open another dialog.
        if (!buttonView.isPressed()) {
            return;
        }
        if (isChecked) {
            PasswordDialog.PasswordBuilder builder = new PasswordDialog.PasswordBuilder(activity).setCancelable(false);
            builder.setListener(new FingerprintDialogCallback(this));
            builder.show();
        } else {
            MessageDialog.MessageDialogBuilder builder = new MessageDialog.MessageDialogBuilder(activity);
            builder.setTitle(activity.getString(R.string.prompt));
            builder.setMessage(activity.getString(R.string.confirm_close_fingerprint_login));
            builder.setConfirmText(activity.getString(R.string.confirm));
            builder.setCancelText(activity.getString(R.string.cancel));

            MessageDialog.MessageDialogBuilder messageDialog = builder.setCancelable(false);
            messageDialog.setListener(new FingerprintCloseDialogCallback(this));
            messageDialog.show();
        }
    }
}
