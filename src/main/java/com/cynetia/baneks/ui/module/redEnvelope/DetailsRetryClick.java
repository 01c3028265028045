/*
 * Retry handler that calls loadOrder on the RedEnvelopeOrderDetailsActivity reached through the
 * callback, using DebouncedClickListener's onDebouncedClick hook.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class DetailsRetryClick extends DebouncedClickListener {
    final OrderDetailsCallback callback;

    public DetailsRetryClick(OrderDetailsCallback callback) {
        this.callback = callback;
    }


    @Override
    public final void onDebouncedClick(View v) {
        RedEnvelopeOrderDetailsActivity redEnvelopeOrderDetailsActivity = callback.activity;
        // Reloads the whole order, the same action that DetailsRefreshClick performs.
        redEnvelopeOrderDetailsActivity.loadOrder();
    }
}
