/*
 * Turns a pick in the cancel-reason bottom list into cancelOrder, using the tapped position to
 * index cancelReasonList from the fragment's view model.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.lxj.xpopup.interfaces.OnSelectListener;

class CancelReasonSelectListener implements OnSelectListener {
    public CancelReasonSelectListener(GbpCnyPaymentFragment aContext) {
        this.fragment = aContext;
    }

    private final GbpCnyPaymentFragment fragment;
    @Override
    public void onSelect(int position, final String text) {
        // The position only matches if mReasonList, as shown, and cancelReasonList keep the same
        // order.
        GbpCnyPaymentFragment.getViewModel(fragment).cancelOrder(
                GbpCnyPaymentFragment.getViewModel(fragment).cancelReasonList.getValue().get(position)
        );
    }
}
