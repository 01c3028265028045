/*
 * Records the answer from the name-match dialog on CnyCadFettaConfirmFragment, reached through the
 * PayPasswordClickListener that opened it. It then recomputes the submit state so the state
 * reflects the new flag.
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
        // The flag is written before refreshSubmitState so the recomputed state reads the new
        // value.
        CnyCadFettaConfirmFragment.setSameName(PayPasswordDialogCallback.this.listener.fragment, false);
        CnyCadFettaConfirmFragment fragment = PayPasswordDialogCallback.this.listener.fragment;
        fragment.refreshSubmitState(fragment);
    }

    @Override
    public void onCorrect() {
        CnyCadFettaConfirmFragment.setSameName(PayPasswordDialogCallback.this.listener.fragment, true);
        CnyCadFettaConfirmFragment fragment = PayPasswordDialogCallback.this.listener.fragment;
        fragment.refreshSubmitState(fragment);
    }
}
