/*
 * Confirm listener that asks the withdraw fragment's view model to query the order info again. It
 * reaches the fragment through actions.getFragment.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

class CadToCnyQueryOrderConfirmListener implements ConfirmPopup.ConfirmListener {
    final CadToCnyWithdrawFragment.WithdrawFragmentActions actions;

    public CadToCnyQueryOrderConfirmListener(CadToCnyWithdrawFragment.WithdrawFragmentActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onConfirm() {
        CadToCnyWithdrawFragment.getViewModel(actions.getFragment()).queryOrderInfo();
    }
}
