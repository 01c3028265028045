/*
 * When the launch-screen message dialog is confirmed, exits the whole app through
 * ActivityStackManager.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.ActivityStackManager;
import com.cynetia.base.BaseDialog;

/** 对话框确认后调用 ActivityStackManager 退出应用 `MessageDialogListener` */
class LunchDialogCallback implements MessageDialog.MessageDialogListener {

    private final LunchActivity activity;

    public LunchDialogCallback(LunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(BaseDialog dialog) {
        ActivityStackManager.getInstance();
        // exitApp is a static call, so it does not depend on the dialog argument or the held
        // activity.
        ActivityStackManager.exitApp();
    }
}
