/*
 * Turns the position picked in the cancel-reason list into a cancelOrder call. It uses the reason
 * at that position in the view model's cancelReasonList and ignores the displayed text.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.lxj.xpopup.interfaces.OnSelectListener;

class ReasonSelectListener implements OnSelectListener
{
    final PaymentDetailsFragment.PaymentActions actions;

    public ReasonSelectListener(PaymentDetailsFragment.PaymentActions actions)
    {
        this.actions = actions;
    }


    @Override
    public final void onSelect(int position, String localStringNotUsed)
    {
        // cancelReasonList must hold a value with more than position entries, or this line throws.
        PaymentDetailsFragment.getViewModel(actions.fragment).cancelOrder(PaymentDetailsFragment.getViewModel(actions.fragment).cancelReasonList.getValue().get(position));
    }
}
