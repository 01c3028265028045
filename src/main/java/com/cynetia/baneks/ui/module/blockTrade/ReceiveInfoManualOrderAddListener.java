/*
 * Receives a new manual order from the PayInfoDialog and inserts it into totalList after the
 * manual orders already there. It then records the order in manualOrders and refreshes the list
 * and the amount summary.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import com.cynetia.baneks.ui.module.blockTrade.view.PayInfoDialog;

class ReceiveInfoManualOrderAddListener implements PayInfoDialog.OnPayInfoListener {
    final ReceiveInfoFragment fragment;

    public ReceiveInfoManualOrderAddListener(ReceiveInfoFragment receiveInfoFragment) {
        this.fragment = receiveInfoFragment;
    }

    @Override
    public final void onPayInfoSubmit(TokenOrderBean tokenOrderBean) {
        ReceiveInfoFragment.logTagForCheck(this.fragment);
        Objects.toString(tokenOrderBean);
        List<TokenOrderBean> value = this.fragment.mViewModel.manualOrders.getValue();
        // Inserting at the count of manual orders keeps them grouped at the head of totalList;
        // e.g. with 2 present the new one goes to index 2, and with none it goes to index 0.
        if (value != null && !value.isEmpty()) {
            this.fragment.mViewModel.totalList.getValue().add(value.size(), tokenOrderBean);
        } else {
            this.fragment.mViewModel.totalList.getValue().add(0, tokenOrderBean);
        }
        // A null manualOrders is replaced by a new list, so the first manual order is still
        // recorded.
        if (value == null) {
            value = new ArrayList<>();
        }
        value.add(tokenOrderBean);
        this.fragment.mViewModel.manualOrders.setValue(value);
        // The whole list is redrawn because an insert shifts every later row.
        ReceiveInfoFragment.getAdapter(this.fragment).notifyDataSetChanged();
        this.fragment.updateAmountSummary();
    }
}
