/*
 * Handles an order entered in the pay-info dialog. It adds the order to SetReceiveInfoActivity's
 * view model lists so that manual orders stay grouped at the front of totalList, then refreshes
 * the adapter and tells the activity the orders changed.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderBean;
import com.cynetia.baneks.ui.module.blockTrade.view.PayInfoDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// callback for when user submits payment info from the manual order dialog
// adds the new order to the display list at the appropriate position
class ManualOrderAddListener implements PayInfoDialog.OnPayInfoListener {
    final SetReceiveInfoActivity activity;

    public ManualOrderAddListener(SetReceiveInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPayInfoSubmit(TokenOrderBean orderBean) {
        SetReceiveInfoActivity.ignoreTagOne(this.activity);
        Objects.toString(orderBean);
        List<TokenOrderBean> value = SetReceiveInfoActivity.getViewModel(this.activity).manualOrders.getValue();
        // Inserting at index value.size() assumes the manual orders fill the head of totalList.
        // For example, with two manual orders at 0 and 1, the new order goes to index 2.
        if (value != null && !value.isEmpty()) {
            // insert after the last manual order in the total list
            SetReceiveInfoActivity.getViewModel(this.activity).totalList.getValue().add(value.size(), orderBean);
        } else {
            // no manual orders exist, insert at the very beginning (position 0)
            SetReceiveInfoActivity.getViewModel(this.activity).totalList.getValue().add(0, orderBean);
        }
        // The first manual order starts a new list; later ones are appended to the existing one.
        if (value == null) {
            value = new ArrayList<>();
        }
        value.add(orderBean);
        // Setting the list again, even when it is the same list, lets the observers of
        // manualOrders see the addition.
        SetReceiveInfoActivity.getViewModel(this.activity).manualOrders.setValue(value);
        SetReceiveInfoActivity.getAdapter(this.activity).notifyDataSetChanged();
        this.activity.updateAmounts();
    }
}
