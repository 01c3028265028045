/*
 * Cancels the order using the reason at the picked index, for a bottom list opened from the
 * details activity's click handler.
 */
package com.cynetia.baneks.ui.module.gbpLoad;

import com.lxj.xpopup.interfaces.OnSelectListener;

class CancelReasonSelectListener implements OnSelectListener {
    final GbpLoadDetailsActivity.ClickHandler handler;

    public CancelReasonSelectListener(GbpLoadDetailsActivity.ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onSelect(int i, String str) {
        // Assumes cancelReasonList is already loaded and in the same order as the labels shown, so
        // that index i names the same reason in both.
        GbpLoadDetailsActivity.getViewModel(handler.activity).cancelOrder(GbpLoadDetailsActivity.getViewModel(handler.activity).cancelReasonList.getValue().get(i));
    }
}
