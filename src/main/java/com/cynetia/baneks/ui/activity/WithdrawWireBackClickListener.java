/*
 * A debounced click in WithdrawWireDetailsActivity that triggers the activity's requestDetails
 * helper. It performs no navigation itself.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class WithdrawWireBackClickListener extends DebouncedClickListener {
    final WithdrawWireDetailsActivity outer;

    public WithdrawWireBackClickListener(WithdrawWireDetailsActivity withdrawWireDetailsActivity) {
        this.outer = withdrawWireDetailsActivity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        WithdrawWireDetailsActivity.requestDetails(this.outer);
    }
}
