/*
 * Handles the confirmation dialog for turning fingerprint login off: confirming clears the stored
 * fingerprint password and shows a success toast, while cancelling re-checks the switch so it
 * matches the setting that stays on.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.ToastUtils;

class FingerprintCloseDialogCallback implements MessageDialog.MessageDialogListener {
    final FingerprintSwitchListener parent;

    public FingerprintCloseDialogCallback(FingerprintSwitchListener observer) {
        this.parent = observer;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        FingerprintLoginSettingActivity.logSwitchOff(parent.activity);
        FingerprintPrefs.clearFingerprintPassword();
        ToastUtils.showToast(parent.activity.getString(R.string.fingerprint_login_close_success));
    }

    @Override
    public final void onCancel(BaseDialog dialog) {
        FingerprintLoginSettingActivity activity = parent.activity;

        // This programmatic change does not pass the pressed check in FingerprintSwitchListener,
        // so no new dialog opens.
        activity.setSwitchChecked(true);
    }
}
