/*
 * Turns a tap in the details activity's cancel-reason bottom list into a cancel request. The
 * tapped position indexes the view model's cancelReasonList, so that list must be non-null and in
 * the same order as the labels shown.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.lxj.xpopup.interfaces.OnSelectListener;

class CadToCnyDetailsCancelReasonListener implements OnSelectListener {
    final CancelReasonObserver observer;

    public CadToCnyDetailsCancelReasonListener(CancelReasonObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSelect(int position, String text) {
        CadToCnyDetailsActivity.getViewModel(observer.activity).cancelOrderWithReason(
                CadToCnyDetailsActivity.getViewModel(observer.activity).cancelReasonList.getValue()
                        .get(position));
    }
}
