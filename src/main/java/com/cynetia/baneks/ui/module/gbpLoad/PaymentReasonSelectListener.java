/*
 * Cancels the order using the reason the user picked in the payment details fragment's reason
 * list.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import com.lxj.xpopup.interfaces.OnSelectListener;

class PaymentReasonSelectListener implements OnSelectListener {
    final PaymentDetailsFragment.PaymentDetailsHandler handler;

    public PaymentReasonSelectListener(PaymentDetailsFragment.PaymentDetailsHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onSelect(int i, String str) {
        // Reaches the view model through the fragment. Index i must be within cancelReasonList,
        // and that list's order must match the labels in mReasonList.
        PaymentDetailsFragment.getViewModel(handler.fragment).cancelOrder(PaymentDetailsFragment.getViewModel(handler.fragment).cancelReasonList.getValue().get(i));
    }
}
