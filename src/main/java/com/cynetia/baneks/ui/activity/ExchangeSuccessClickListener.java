/*
 * One click listener class serves two buttons on ExchangeSuccessActivity, told apart by the
 * selector set at construction. 0 starts a withdrawal, and any other value copies the order
 * number.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

public final class ExchangeSuccessClickListener implements View.OnClickListener {
    public final int selector;
    public final ExchangeSuccessActivity target;

    public ExchangeSuccessClickListener(ExchangeSuccessActivity exchangeSuccessActivity, int i) {
        this.selector = i;
        this.target = exchangeSuccessActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ExchangeSuccessActivity.startWithdraw(this.target);
                return;

            default:
                ExchangeSuccessActivity.copyOrderNumber(this.target);
                return;
        }
    }
}
