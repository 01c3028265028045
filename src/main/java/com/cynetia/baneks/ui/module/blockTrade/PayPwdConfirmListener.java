/*
 * Confirm handler for the rate-changed dialog opened through LargeAmountDetailsObserver.
 * Confirming calls takeOrder directly on that observer's activity view model.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.ui.dialog.RateChangedDialog;

class PayPwdConfirmListener implements RateChangedDialog.RateChangedListener {
    final LargeAmountDetailsObserver observer;

    public PayPwdConfirmListener(LargeAmountDetailsObserver largeAmountDetailsObserver) {
        this.observer = largeAmountDetailsObserver;
    }

    @Override
    public final void onConfirm() {
        LargeAmountDetailsFettaActivity.getViewModel(this.observer.activity).takeOrder();
    }
}
