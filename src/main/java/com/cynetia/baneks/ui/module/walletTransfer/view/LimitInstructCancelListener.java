/*
 * Closes LimitInstructPopupView when its cancel view is clicked. It does nothing else, so no
 * result goes back to any caller.
 */
package com.cynetia.baneks.ui.module.walletTransfer.view;

import android.view.View;

class LimitInstructCancelListener implements View.OnClickListener {
    final LimitInstructPopupView popupView;

    public LimitInstructCancelListener(LimitInstructPopupView limitInstructPopupView) {
        this.popupView = limitInstructPopupView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.popupView.dismiss();
    }
}
