/*
 * Receives an edited order from the PayInfoDialog opened on a list row and puts it in place of the
 * order at that row in totalList. It then redraws only that row and refreshes the amount summary.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import java.util.Objects;

import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import com.cynetia.baneks.ui.module.blockTrade.view.PayInfoDialog;

class OrderReplaceListener implements PayInfoDialog.OnPayInfoListener {
    final ReceiveInfoFragment fragment;
    /**
     * Holds the row index fixed when the dialog was opened.
     */
    final int position;

    public OrderReplaceListener(ReceiveInfoFragment receiveInfoFragment, int i) {
        this.fragment = receiveInfoFragment;
        this.position = i;
    }

    @Override
    public final void onPayInfoSubmit(TokenOrderBean tokenOrderBean) {
        ReceiveInfoFragment.logTagForLoading(this.fragment);
        Objects.toString(tokenOrderBean);
        // Any exception is caught and ignored; e.g. a position past the end of totalList makes the
        // edit do nothing.
        try {
            this.fragment.mViewModel.totalList.getValue().set(this.position, tokenOrderBean);
            ReceiveInfoFragment.getAdapter(this.fragment).notifyItemChanged(this.position);
            this.fragment.updateAmountSummary();
        } catch (Exception e) {
        }
    }
}
