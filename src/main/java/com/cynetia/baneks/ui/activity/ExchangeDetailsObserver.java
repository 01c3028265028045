/*
 * Reacts to new exchange details by making the main layout visible. When the screen was already
 * loaded, it then posts an EventBus message. On a first load opened from the exchangeConfirm
 * source, it presses the pay button on the user's behalf instead.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;
import androidx.lifecycle.Observer;

import com.cynetia.baneks.databinding.TransferOrderBinding;
import com.cynetia.baneks.request.myrequest.module.response.ExchangeDetailsResponse;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;

class ExchangeDetailsObserver implements Observer {
    final ExchangeDetailsActivity activity;

    public ExchangeDetailsObserver(ExchangeDetailsActivity activityRef) {
        this.activity = activityRef;
    }

    @Override
    public final void onChanged(Object detailResponse) {
        ExchangeDetailsResponse response = (ExchangeDetailsResponse) detailResponse;
        ExchangeDetailsActivity host = activity;

        // This step only ever shows the layout and never hides it.
        if (((TransferOrderBinding) ExchangeDetailsActivity.getBinding(host)).main.getVisibility() != View.VISIBLE) {
            ((TransferOrderBinding) ExchangeDetailsActivity.getBinding(host)).main.setVisibility(View.VISIBLE);
        }

        // This is the same loaded flag that ExchangeLoadingObserver sets when state 1 arrives.
        if (ExchangeDetailsActivity.isLoaded(host)) {
            EventBus.getDefault().post(EventBusMessage.create(2));
        } else if ("exchangeConfirm".equals(ExchangeDetailsActivity.getSource(host))) {
            ((TransferOrderBinding) ExchangeDetailsActivity.getBinding(host)).payBtn.callOnClick();
        }
    }
}
