/*
 * Receives the outcome of the password dialog shown while fingerprint login is being switched on:
 * a submitted password goes to the activity's fingerprint verification and the dialog closes,
 * while cancelling turns the switch back off.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.PasswordDialog;

class FingerprintDialogCallback implements PasswordDialog.PasswordListener {
    final FingerprintSwitchListener parent;

    public FingerprintDialogCallback(FingerprintSwitchListener observer) {
        this.parent = observer;
    }

    @Override
    public final void onSubmit(BaseDialog dialog, String data) {
        FingerprintLoginSettingActivity.verifyFingerprint(parent.activity, data);
        dialog.dismiss();
    }

    @Override
    public final void onCancel() {
        FingerprintLoginSettingActivity.logSwitchOn(parent.activity);
        // This change is programmatic, so FingerprintSwitchListener ignores it because the button
        // is not pressed.
        parent.activity.setSwitchChecked(false);
    }
}
