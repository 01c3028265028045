/*
 * Records the answer from the name-match dialog on CnyCadFettaConfirmFragment, reached through the
 * PayPasswordClickListener that opened it. It then opens the pay-password menu, whose result
 * comes back to the fragment's onPasswordInput.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.ui.dialog.CheckNameMatchDialog;

class PayPasswordDialogCallback implements CheckNameMatchDialog.CheckNameMatchListener {
    final PayPasswordClickListener listener;

    public PayPasswordDialogCallback(PayPasswordClickListener PayPasswordClickListener) {
        this.listener = PayPasswordClickListener;
    }

    @Override
    public void onIncorrect() {
        // The flag is written before the pay-password menu opens, so the confirmed payment reads
        // the new value.
        CnyCadFettaConfirmFragment.setIsSameName(PayPasswordDialogCallback.this.listener.fragment, false);
        CnyCadFettaConfirmFragment fragment = PayPasswordDialogCallback.this.listener.fragment;
        fragment.showMenu(fragment);
    }

    @Override
    public void onCorrect() {
        CnyCadFettaConfirmFragment.setIsSameName(PayPasswordDialogCallback.this.listener.fragment, true);
        CnyCadFettaConfirmFragment fragment = PayPasswordDialogCallback.this.listener.fragment;
        fragment.showMenu(fragment);
    }
}
