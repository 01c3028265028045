/*
 * Closes TransferNormalPopupView when its cancel image is tapped, without calling the popup's
 * TransferNormalListener, so cancelling reports nothing back.
 */
package com.cynetia.baneks.ui.module.walletTransfer.view;

import android.view.View;

class TransferNormalCancelListener implements View.OnClickListener {
    final TransferNormalPopupView popupView;

    public TransferNormalCancelListener(TransferNormalPopupView transferNormalPopupView) {
        this.popupView = transferNormalPopupView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.popupView.dismiss();
    }
}
