/*
 * Handles a pick from the cancel-reason bottom list that CancelReasonObserver shows.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.lxj.xpopup.interfaces.OnSelectListener;

class CancelReasonSelectListener implements OnSelectListener {
    final CancelReasonObserver observer;

    public CancelReasonSelectListener(CancelReasonObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onSelect(int position, String text) {
        // The position indexes cancelReasonList directly, which relies on mReasonList having been
        // built from the same list in the same order; the picked CancelReason object is what
        // cancelOrder receives.
        CnyToCadDetailsActivity.getViewModel(observer.activity).cancelOrder(
            CnyToCadDetailsActivity.getViewModel(observer.activity).cancelReasonList.getValue().get(position));
    }
}
