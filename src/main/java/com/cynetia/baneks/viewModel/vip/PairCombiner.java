/*
 * Joins the latest currency-config and VIP-rebate responses into one Pair for
 * Observable.combineLatest in VipViewModel.loadVipData. The casts require the currency-config
 * source to be passed first and the rebate source second; if the order is swapped they throw
 * ClassCastException.
 */
package com.cynetia.baneks.viewModel.vip;

import android.util.Pair;

import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.VipRebateResponse;

import io.reactivex.rxjava3.functions.BiFunction;

public final class PairCombiner implements BiFunction {
    @Override // io.reactivex.rxjava3.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        CurrencyConfigResponse currencyConfigResponse = (CurrencyConfigResponse) obj;
        VipRebateResponse vipRebateResponse = (VipRebateResponse) obj2;
        return new Pair<>(currencyConfigResponse, vipRebateResponse);
    }
}
