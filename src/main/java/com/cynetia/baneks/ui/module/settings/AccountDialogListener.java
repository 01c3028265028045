/*
 * Handles the password dialog raised from account management. Submitting forwards the password to
 * AccountManagementActivity for verification and closes the dialog. Cancelling calls logTagF and
 * sets the activity's switch back to unchecked.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.PasswordDialog;

class AccountDialogListener implements PasswordDialog.PasswordListener {
    final AccountManagementActivity activity;

    public AccountDialogListener(AccountManagementActivity managementActivity) {
        activity = managementActivity;
    }

    @Override
    public final void onSubmit(BaseDialog dialog, String password) {
        AccountManagementActivity.verifyLoginPassword(activity, password);
        dialog.dismiss();
    }

    @Override
    public final void onCancel() {
        AccountManagementActivity.logTagF(activity);
        // Cancelling means no verification ran, so the switch goes back off.
        activity.setSwitchChecked(false);
    }
}
