/*
 * Confirm handler for a message dialog on the quick login screen: confirming opens
 * LoginNewActivity and finishes the quick login activity, so back does not return to it.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.ui.dialog.MessageDialog;

class LoginQuickJumpListener implements MessageDialog.MessageDialogListener {
    final LoginQuickActivity activity;

    public LoginQuickJumpListener(LoginQuickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        activity.jumpToActivity(LoginNewActivity.class);
        activity.finish();
    }
}
