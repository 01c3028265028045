/*
 * Connects TokenOrderAdapter callbacks to SetReceiveInfoActivity. A selection change recomputes
 * the amount summary, and a remove request on row i opens the receiver edit popup for the order at
 * index i of totalList.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.ui.module.blockTrade.adapter.TokenOrderAdapter;

class SetReceiveInfoListener implements TokenOrderAdapter.TokenOrderListener {
    final SetReceiveInfoActivity activity;

    public SetReceiveInfoListener(SetReceiveInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelectionChanged() {
        activity.updateAmounts();
    }

    @Override
    public final void onItemRemove(int i) {
        // The adapter index must match the totalList position, or the popup edits a different
        // order.
        SetReceiveInfoActivity.showReceiverEditPopup(

                activity,
                i,
                SetReceiveInfoActivity.getViewModel(activity).totalList.getValue().get(i)
        );
    }
}
