/*
 * Retry handler for the reward screen: each debounced click asks the observer's activity to reload
 * the order details for the observer's stored oid.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class RetryLoadClickListener extends DebouncedClickListener {

    final RewardOrderDetailsObserver outer;

    public RetryLoadClickListener(RewardOrderDetailsObserver outer){
        this.outer = outer;

    }

    @Override
    public final void onDebouncedClick(View v) {
        outer.activity.loadOrderDetails(outer.oid);
    }
}
