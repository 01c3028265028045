/*
 * Confirm action for the dialog PayPwdTokenObserver shows on error code "25". It closes the
 * retrieve-pay-password activity, reached through the observer's callback.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

class FinishOnConfirmListener implements NormalWarningDialog.ConfirmListener {
    final PayPwdTokenObserver observer;

    public FinishOnConfirmListener(PayPwdTokenObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onConfirm() {
        observer.callback.activity.finish();
    }
}
