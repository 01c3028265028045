/*
 * Selection callback for the cancel-reason bottom list on the wire-unpaid page. The chosen
 * position indexes the view model's cancelReasonList LiveData, and that reason is passed to
 * cancelOrderWithReason.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.lxj.xpopup.interfaces.OnSelectListener;

class CadToCnyCancelReasonSelectListener implements OnSelectListener {
    final CadToCnyCancelReasonClickListener clickListener;

    public CadToCnyCancelReasonSelectListener(CadToCnyCancelReasonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void onSelect(int position, String text) {
        // The displayed items come from mReasonList, so the position is valid only while
        // cancelReasonList holds the same reasons in the same order.
        CadToCnyWireUnpaidFragment.getViewModel(clickListener.fragment).cancelOrderWithReason(
                CadToCnyWireUnpaidFragment.getViewModel(clickListener.fragment).cancelReasonList
                        .getValue().get(position));
    }
}
