/*
 * Forwards the string entered in the rate dialog to bidNewRate on
 * LargeAmountFettaAcceptOrderActivity's view model. It reaches the activity through the click
 * handler's activity field.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.ui.dialog.ChangeRateDialog.PasswordDialogListener;

class AcceptOrderPasswordListener implements PasswordDialogListener {
    final LargeAmountFettaAcceptOrderActivity.ClickHandler clickHandler;

    public AcceptOrderPasswordListener(LargeAmountFettaAcceptOrderActivity.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onConfirm(String trim) {
        LargeAmountFettaAcceptOrderActivity.getViewModel(this.clickHandler.activity).bidNewRate(trim);
    }
}
