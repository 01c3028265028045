/*
 * Connects the cancel-reason bottom list that FettaActionHandler opens to the fragment's view
 * model, passing the chosen reason to submitCancel.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Listener executed when a reason is selected from the cancel reason list (XPopup).
 * Submits the selected cancellation reason.
 */
class FettaReasonSelectListener implements OnSelectListener {

    final CnyGbpFettaFragment.FettaActionHandler handler;

    public FettaReasonSelectListener(CnyGbpFettaFragment.FettaActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onSelect(int position, String s) {
        // The row position indexes cancelReasonList directly and the row text is ignored, so
        // mReasonList must follow that list's order.
        CnyGbpFettaFragment.getViewModel(handler.fragment).submitCancel(
            CnyGbpFettaFragment.getViewModel(handler.fragment).cancelReasonList.getValue().get(position));
    }
}
