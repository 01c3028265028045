/*
 * Cancels the owner's order with the CancelReason at the picked position in cancelReasonList,
 * reaching the view model through the click listener that opened the popup.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.lxj.xpopup.interfaces.OnSelectListener;

class ViewModelReasonSelectListener implements OnSelectListener {
    final CadToCnyDetailsReasonClickListener listener;

    public ViewModelReasonSelectListener(CadToCnyDetailsReasonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSelect(int position, String text) {
        listener.fragment.mViewModel.cancelOrderWithReason(
                listener.fragment.mViewModel.cancelReasonList.getValue().get(position));
    }
}
