/*
 * Runs when the user confirms the rate-changed dialog. It accepts the order through the activity's
 * view model, opens the Fetta details screen with the same oid and the current status, and
 * finishes the accept screen.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;

import com.cynetia.baneks.ui.dialog.RateChangedDialog;

class AcceptOrderConfirmListener implements RateChangedDialog.RateChangedListener {
    final OrderStatusObserver observer;

    public AcceptOrderConfirmListener(OrderStatusObserver orderStatusObserver) {
        this.observer = orderStatusObserver;
    }

    @Override
    public final void onConfirm() {
        LargeAmountFettaAcceptOrderActivity.getViewModel(this.observer.activity).acceptOrder();
        Intent intent = new Intent(this.observer.activity, LargeAmountDetailsFettaActivity.class);
        // The oid is passed on from the intent that started the accept activity.
        intent.putExtra("oid", this.observer.activity.getIntent().getStringExtra("oid"));
        intent.putExtra("status", LargeAmountFettaAcceptOrderActivity.getStatus(this.observer.activity));
        this.observer.activity.startActivityForResult(intent, 1);
        this.observer.activity.finish();
    }
}
