/*
 * Confirm action for the cancel-withdraw popup built in CadCnyDetailsFragment.PopupActions;
 * confirming asks the fragment's shared view model to query the order info.
 */
package com.cynetia.baneks.ui.module.cadToCny;

// Confirm action of the cancel-withdraw popup
class CancelWithdrawConfirmListener implements com.cynetia.baneks.ui.popwindow.ConfirmPopup.ConfirmListener {
    private final CadCnyDetailsFragment fragment;

    public CancelWithdrawConfirmListener(CadCnyDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        CadCnyDetailsFragment.getViewModel(fragment).cancelOrder();
    }
}
