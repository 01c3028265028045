/*
 * Maps an Integer load status from the sender details view model to the loading indicator of
 * MoneyRequestSenderDetailsActivity.
 */
package com.cynetia.baneks.ui.module.payer;

import androidx.lifecycle.Observer;

class DetailLoadingObserver implements Observer {
    final MoneyRequestSenderDetailsActivity activity;

    public DetailLoadingObserver(MoneyRequestSenderDetailsActivity moneyRequestSenderDetailsActivity) {
        this.activity = moneyRequestSenderDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // 0 shows loading, 1 and 2 both dismiss it, and any other value is ignored; a null status
        // throws on unboxing.
        Integer num = (Integer) obj;
        if (num.intValue() == 0) {
            this.activity.showLoading();
        } else if (num.intValue() == 1) {
            this.activity.dismissLoading();
        } else if (num.intValue() == 2) {
            this.activity.dismissLoading();
        }
    }
}
