/*
 * When the dialog is confirmed, ends the host screen with result code 1 and an empty intent. The
 * host is reached through the subscriber's owner.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.base.BaseDialog;

class DialogConfirmExitListener implements SimpleDialog.SimpleListener {
    final SetupQuestionSubscriber parent;

    public DialogConfirmExitListener(SetupQuestionSubscriber parent) { this.parent = parent; }

    @Override public void onConfirm(BaseDialog dialog, boolean isRightBtn) {
        parent.callback.activity.setResult(1, new Intent());
        parent.callback.activity.finish();
    }
}
