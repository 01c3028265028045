package com.cynetia.baneks.ui.module.gbpToCny;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Turns a tap in the cancel-reason bottom list into an order cancellation. The tapped index
 * selects an entry of cancelReasonList, which works because mReasonList was built from that list
 * in the same order.
 */
class GbpCnyDetailsCancelReasonListener implements OnSelectListener {
    final CancelReasonObserver observer;

    public GbpCnyDetailsCancelReasonListener(CancelReasonObserver obs) {
        observer = obs;
    }

    @Override
    public final void onSelect(int index, String text) {
        GbpCnyDetailsActivity.getViewModel(observer.activity).cancelOrder(GbpCnyDetailsActivity.getViewModel(observer.activity).cancelReasonList.getValue().get(index));
    }
}
