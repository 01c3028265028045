/*
 * Cancel handler of the waiting-orders dialog. That dialog's cancel button shows continue_next, so
 * cancelling goes on to the CNY receipt with the currency and balance held by
 * WaitingCountCallback.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.ui.dialog.NormalDialog;

class WithdrawWaitCancelListener
        implements NormalDialog.CancelListener {
    final WaitingCountCallback callback;

    public WithdrawWaitCancelListener(WaitingCountCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel() {
        ServicesFragment.openCnyReceipt(callback.parent.listener.fragment, callback.currency, callback.finalBalance);
    }
}
