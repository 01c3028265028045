/*
 * Follows the status of removing a sender from MoneyRequestSenderDetailsActivity and closes the
 * screen once removal succeeds.
 */
package com.cynetia.baneks.ui.module.payer;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.ToastUtils;

class RemoveResultObserver implements Observer {
    final MoneyRequestSenderDetailsActivity activity;

    public RemoveResultObserver(MoneyRequestSenderDetailsActivity moneyRequestSenderDetailsActivity) {
        this.activity = moneyRequestSenderDetailsActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        if (num.intValue() == 0) {
            this.activity.showLoading();
        } else if (num.intValue() == 1) {
            // Status 1 dismisses loading, shows the removal toast, returns result code 1 and
            // finishes. Status 2 only dismisses, so the screen stays open, and other values do
            // nothing.
            this.activity.dismissLoading();
            ToastUtils.showToast(this.activity.getString(R.string.remove_success));
            this.activity.setResult(1, new Intent());
            this.activity.finish();
        } else if (num.intValue() == 2) {
            this.activity.dismissLoading();
        }
    }
}
