/*
 * Handles the choice of a cancel reason for an Interac charge. The picked index selects an entry
 * from the view model's cancel reason list, and that entry is passed to cancelWithReason, so the
 * list must match the displayed options in order.
 */
package com.cynetia.baneks.ui.activity;

import com.lxj.xpopup.interfaces.OnSelectListener;

class ChargeInteracCancelReasonListener implements OnSelectListener {
    final ChargeReasonObserver observer;

    public ChargeInteracCancelReasonListener(ChargeReasonObserver chargeInteracActivity) {
        this.observer = chargeInteracActivity;
    }

    @Override
    public final void onSelect(int i, String str) {
        ChargeInteracActivity.getViewModel(this.observer.this$0).cancelOrder(ChargeInteracActivity.getViewModel(this.observer.this$0).cancelReasonList.getValue().get(i));
    }
}
