/*
 * Turns a tap in the cancel-reason bottom list into a selection on the activity's view model. It
 * maps the picked index back to the matching entry of cancelReasonList.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.lxj.xpopup.interfaces.OnSelectListener;

class LargeAmountDetailsCancelReasonListener implements OnSelectListener {
    final CancelReasonObserver observer;

    public LargeAmountDetailsCancelReasonListener(CancelReasonObserver cancelReasonObserver) {
        this.observer = cancelReasonObserver;
    }

    @Override
    public final void onSelect(int i, String str) {
        LargeAmountDetailsActivity.getViewModel(this.observer.activity).cancelOrder(LargeAmountDetailsActivity.getViewModel(this.observer.activity).cancelReasonList.getValue().get(i));
    }
}
