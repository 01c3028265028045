/*
 * Debounced click that opens TradeDetailsActivity for the current order, passing the view model's
 * current oid value as the "oid" extra.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ExchangeTradeDetailsClickListener extends DebouncedClickListener {
    final ExchangeDetailsActivity activity;

    public ExchangeTradeDetailsClickListener(ExchangeDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // 交易明细
        Intent intent = new Intent(activity, TradeDetailsActivity.class);
        // A null oid value is passed through as is, since the extra is not checked here.
        intent.putExtra("oid", ExchangeDetailsActivity.getViewModel(activity).oid.getValue());
        activity.startActivity(intent);
    }
}
