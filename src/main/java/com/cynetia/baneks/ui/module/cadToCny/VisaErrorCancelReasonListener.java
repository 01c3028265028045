/*
 * Handles a pick in the Visa error fragment's cancel-reason popup by cancelling the order with the
 * CancelReason at the same position in cancelReasonList. That list must be non-null and at least
 * as long as the labels shown.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.lxj.xpopup.interfaces.OnSelectListener;

class VisaErrorCancelReasonListener implements OnSelectListener {
    final CancelReasonClickListener clickListener;

    public VisaErrorCancelReasonListener(CancelReasonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSelect(int position, String text) {
        CadToCnyVisaErrorFragment.getViewModel(clickListener.fragment).cancelOrderWithReason(
                CadToCnyVisaErrorFragment.getViewModel(clickListener.fragment).cancelReasonList.getValue()
                        .get(position));
    }
}
