/*
 * Fills the trade details list from an order list response. It attaches a new layout manager and a
 * new adapter on each success.
 */
package com.cynetia.baneks.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynetia.baneks.adapter.TradeDetailsAdapter;
import com.cynetia.baneks.databinding.TradeDetailsBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.OrderListResponse;

import java.util.List;

class TradeDetailsCallback extends ErrorHandlingObserver<OrderListResponse> {
    final TradeDetailsActivity activity;

    public TradeDetailsCallback(TradeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(OrderListResponse orderListResponse) {
        // A null response leaves the list untouched, and nothing in this class dismisses a loading
        // indicator.
        if (orderListResponse != null) {
            List list = orderListResponse.getRecords();
            // A null record list keeps the records the activity already held, and the adapter is
            // still built from them.
            if (list != null) {
                TradeDetailsActivity.setRecords(this.activity, list);
            }
            ((TradeDetailsBinding) TradeDetailsActivity.getDataBindingRef(this.activity)).tradeDetailsRecycler.setLayoutManager(new LinearLayoutManager(this.activity));
            ((TradeDetailsBinding) TradeDetailsActivity.getDataBindingRef(this.activity)).tradeDetailsRecycler.setAdapter(new TradeDetailsAdapter(TradeDetailsActivity.getRecords(this.activity)));
        }
    }
}
