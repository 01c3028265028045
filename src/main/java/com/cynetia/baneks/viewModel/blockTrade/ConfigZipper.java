/*
 * Combines an ActivityBean, a TradeConfigResponse and a LimitConfigResponse into one SparseArray
 * keyed by number, which is the value ConfigObserver receives.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import android.util.SparseArray;

import com.cynetia.baneks.request.myrequest.module.bean.ActivityBean;
import com.cynetia.baneks.request.myrequest.module.response.LimitConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.TradeConfigResponse;

import io.reactivex.rxjava3.functions.Function3;

class ConfigZipper implements Function3<ActivityBean, TradeConfigResponse, LimitConfigResponse, SparseArray<Object>> {
    final BlockTradeOrderViewModel viewModel;

    public ConfigZipper(BlockTradeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final SparseArray<Object> apply(ActivityBean activityBean, TradeConfigResponse tradeConfigResponse, LimitConfigResponse limitConfigResponse) {
        // Keys are fixed: 1 holds the trade config, 2 the activity and 3 the limit config, and
        // ConfigObserver reads back key 3. The order of the put calls does not matter, because
        // SparseArray orders its entries by key.
        SparseArray<Object> sparseArray = new SparseArray<>();
        sparseArray.put(2, activityBean);
        sparseArray.put(1, tradeConfigResponse);
        sparseArray.put(3, limitConfigResponse);
        return sparseArray;
    }
}
