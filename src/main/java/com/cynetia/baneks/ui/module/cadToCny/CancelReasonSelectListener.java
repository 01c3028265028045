/*
 * Maps the picked position to the entry at the same index in the view model's cancelReasonList and
 * passes that entry to selectCancelReason. The element string is ignored, so the popup must list
 * reasons in the same order as cancelReasonList.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * 取消订单选择原因
 */
class CancelReasonSelectListener implements OnSelectListener {
    final CancelButtonListener listener;

    public CancelReasonSelectListener(CancelButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onSelect(int position, String element) {
        CancelButtonListener cancelButtonListener = this.listener;
        CadToCnyDetailsFirstFragment.getViewModel(cancelButtonListener.fragment).cancelOrderWithReason(CadToCnyDetailsFirstFragment.getViewModel(cancelButtonListener.fragment).cancelReasonList.getValue().get(position));
    }
}
