/*
 * Handles the confirm button of TransferNormalPopupView by calling the listener's onConfirm when
 * one was supplied. It then dismisses the popup in either case.
 */
package com.cynetia.baneks.ui.module.walletTransfer.view;

import android.view.View;

class TransferNormalConfirmListener implements View.OnClickListener {
    final TransferNormalPopupView popupView;

    public TransferNormalConfirmListener(TransferNormalPopupView transferNormalPopupView) {
        this.popupView = transferNormalPopupView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (TransferNormalPopupView.getOnListener(this.popupView) != null) {
            // onConfirm runs before dismiss, so the callback still sees the popup open.
            TransferNormalPopupView.getOnListener(this.popupView).onConfirm();
        }
        this.popupView.dismiss();
    }
}
