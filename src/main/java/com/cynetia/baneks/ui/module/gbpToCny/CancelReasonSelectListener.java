/*
 * Turns a pick in the cancel-reason bottom list into cancelOrder, using the tapped position to
 * index cancelReasonList from the fragment's view model.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.lxj.xpopup.interfaces.OnSelectListener;

class CancelReasonSelectListener implements OnSelectListener {
    public CancelReasonSelectListener(PaymentDetailsFragment2 aContext) {
        this.fragment = aContext;
    }

    private final PaymentDetailsFragment2 fragment;
    @Override
    public void onSelect(int position, final String text) {
        // The position only matches if mReasonList, as shown, and cancelReasonList keep the same
        // order.
        PaymentDetailsFragment2.getViewModel(fragment).cancelOrder(
                PaymentDetailsFragment2.getViewModel(fragment).cancelReasonList.getValue().get(position)
        );
    }
}
