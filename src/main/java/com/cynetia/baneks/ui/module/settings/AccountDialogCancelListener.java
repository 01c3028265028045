/*
 * Handles the message dialog about turning off fingerprint login in account management. Confirming
 * calls logTagG, clears the stored fingerprint password and shows a toast that fingerprint login
 * was closed. Cancelling closes the dialog and sets the switch back to checked.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.ToastUtils;

class AccountDialogCancelListener implements MessageDialog.MessageDialogListener {
    final AccountManagementActivity activity;

    public AccountDialogCancelListener(AccountManagementActivity managementActivity) {
        activity = managementActivity;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        AccountManagementActivity.logTagG(activity);
        FingerprintPrefs.clearFingerprintPassword();
        ToastUtils.showToast(activity.getString(R.string.fingerprint_login_close_success));
    }

    @Override
    public final void onCancel(BaseDialog dialog) {
        dialog.dismiss();
        activity.setSwitchChecked(true);
    }
}
