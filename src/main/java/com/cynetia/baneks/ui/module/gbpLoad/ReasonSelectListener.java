/*
 * Cancels the order using the reason the user picked from the bottom list that ReasonListObserver
 * opens.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import com.lxj.xpopup.interfaces.OnSelectListener;

class ReasonSelectListener implements OnSelectListener {
    final ReasonListObserver observer;

    public ReasonSelectListener(ReasonListObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onSelect(int i, String str) {
        // Index i points into cancelReasonList, so that list must hold the same reasons, in the
        // same order, as the labels shown.
        GbpLoadDetailsActivity.getViewModel(observer.activity).cancelOrder(GbpLoadDetailsActivity.getViewModel(observer.activity).cancelReasonList.getValue().get(i));
    }
}
