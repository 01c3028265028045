/*
 * Answers the logout confirmation dialog built by LogoutClickListener2, using that listener's
 * activity. Confirm calls AccountManagementActivity.requestAccountInfo, and cancel only calls
 * logTagB.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.MessageDialog;

/**
 * 注销账号需要的复写
 */
class LogoutDialogListener implements MessageDialog.MessageDialogListener {
    final LogoutClickListener2 listener;
    public LogoutDialogListener(LogoutClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirm(BaseDialog baseDialog) {
        AccountManagementActivity.requestAccountInfo(this.listener.activity);
    }

    @Override
    public void onCancel(BaseDialog baseDialog) {
        AccountManagementActivity.logTagB(this.listener.activity);
    }

}
