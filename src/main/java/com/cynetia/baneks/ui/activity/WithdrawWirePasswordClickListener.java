/*
 * On a debounced click in WithdrawWireDetailsActivity, opens the activity's popup only when
 * checkPayPwd returns true; if the check fails, the screen is left unchanged.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class WithdrawWirePasswordClickListener extends DebouncedClickListener {
    final WithdrawWireDetailsActivity outer;

    public WithdrawWirePasswordClickListener(WithdrawWireDetailsActivity withdrawWireDetailsActivity) {
        this.outer = withdrawWireDetailsActivity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        if (this.outer.checkPayPwd()) {
            WithdrawWireDetailsActivity withdrawWireDetailsActivity = this.outer;
            withdrawWireDetailsActivity.popUpModal(withdrawWireDetailsActivity);
        }
    }
}
