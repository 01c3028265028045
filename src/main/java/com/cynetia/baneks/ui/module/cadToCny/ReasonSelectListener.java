/*
 * Cancels the order with the reason picked from the bottom list. The popup shows mReasonList, but
 * the pick is looked up by position in cancelReasonList, so both lists must keep the same order
 * and length.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.lxj.xpopup.interfaces.OnSelectListener;

class ReasonSelectListener implements OnSelectListener {

    private final ShowReasonListClickListener owner;

    public ReasonSelectListener(ShowReasonListClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSelect(int position, String text) {
        CadToCnySecondDetailsFragment.getViewModel(owner.fragment).cancelOrderWithReason(CadToCnySecondDetailsFragment.getViewModel(owner.fragment).cancelReasonList.getValue().get(position));
    }
}
