/*
 * Closes WithdrawWireDetailsActivity on a debounced click by calling finish. Nothing else is done,
 * so no result is set here.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class WithdrawWireCloseListener extends DebouncedClickListener {
    final WithdrawWireDetailsActivity this$0;
    public WithdrawWireCloseListener(WithdrawWireDetailsActivity withdrawWireDetailsActivity) {
        this.this$0 = withdrawWireDetailsActivity;
    }

    @Override
    public void onDebouncedClick(View view) {
        this.this$0.finish();
    }
}
