/*
 * Confirm handler for the prompt popup that CnyPayerObserver shows; it keeps that observer, and
 * confirming runs no further code.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

class PromptConfirmListener implements ConfirmPopup.ConfirmListener {

    final CnyPayerObserver observer;

    public PromptConfirmListener(CnyPayerObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onConfirm() {
    }
}
