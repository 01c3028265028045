/*
 * Answers the dialog opened by LogoutClickListener: confirm calls requestAccountInfo on the
 * account screen, and cancel only logs through logTagA.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.MessageDialog;

class AccountLogoutDialogListener implements MessageDialog.MessageDialogListener {
    final LogoutClickListener listener;

    /**
     * The activity is reached through the click listener instead of being held directly.
     */
    public AccountLogoutDialogListener(LogoutClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        AccountManagementActivity.requestAccountInfo(listener.activity);
    }


    @Override
    public void onCancel(BaseDialog dialog) {
        AccountManagementActivity.logTagA(listener.activity);
    }
}
