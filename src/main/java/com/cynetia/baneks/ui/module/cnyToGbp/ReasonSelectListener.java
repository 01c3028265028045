/*
 * Connects the bottom list opened by CancelReasonObserver to the shared order view model, passing
 * the picked cancel reason to submitCancel.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Listener executed when a reason is selected from the cancel reason list (XPopup).
 * Submits the selected cancellation reason.
 */
class ReasonSelectListener implements OnSelectListener {

    final CancelReasonObserver observer;

    public ReasonSelectListener(CancelReasonObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onSelect(int position, String text) {
        // The row position is used directly as an index into cancelReasonList, and the row text is
        // ignored, so the displayed strings must keep that list's order.
        CnyGbpDetailsActivity.getViewModel(observer.activity).submitCancel(
            CnyGbpDetailsActivity.getViewModel(observer.activity).cancelReasonList.getValue().get(position));
    }
}
