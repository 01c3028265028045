/*
 * Starts the withdrawal screen that matches the order's rtCurrency from the
 * ExchangeDetailsActivity view model. CNY goes to CadToCnyWithdrawActivity with the order's
 * activityId and rtAmount, and CAD goes to CadWithdrawActivity tagged with source "exchange". Any
 * other currency starts nothing.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.cadToCny.CadToCnyWithdrawActivity;
import com.cynetia.baneks.ui.module.cnyToCad.CadWithdrawActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class ExchangeWithdrawClickListener extends DebouncedClickListener {
    final ExchangeDetailsActivity activity;

    public ExchangeWithdrawClickListener(ExchangeDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // getOrderDetails must be non-null by the time this is clicked or the call throws. The
        // details are read again for each extra rather than kept in a local.
        String currency = ExchangeDetailsActivity.getViewModel(activity).getExchangeDetails().getNeedCurrency();
        // equals is called on the literal, so a null currency skips both branches without
        // throwing.
        if ("CNY".equals(currency)) {
            // 提现
            Intent intent = new Intent(activity, CadToCnyWithdrawActivity.class);
            intent.putExtra("activityId", ExchangeDetailsActivity.getViewModel(activity).getExchangeDetails().getActivityId());
            intent.putExtra("amount", ExchangeDetailsActivity.getViewModel(activity).getExchangeDetails().getNeedAmount());
            intent.putExtra("currency", currency);
            activity.startActivity(intent);
        } else if ("CAD".equals(currency)) {
            Intent intent = new Intent(activity, CadWithdrawActivity.class);
            intent.putExtra("currency", currency);
            intent.putExtra("source", "exchange");
            activity.startActivity(intent);
        }
    }
}
