/*
 * Writes the combined currency-config and rebate pair into VipRebateViewModel, with the same steps
 * VipDataObserver uses for VipViewModel. The free-fee count is copied first. If rebate data
 * exists, the gift exchange count and the rebate list sorted ascending by RebateOrderComparatorAlt
 * follow. hasComplete fires last on every success, and errors reach the base handler before
 * loading is set to 2.
 */
package com.cynetia.baneks.viewModel.vip;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyConfigResponse;
import com.cynetia.baneks.request.myrequest.module.response.VipRebateBean;
import com.cynetia.baneks.request.myrequest.module.response.VipRebateResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ComboDataObserver extends ErrorHandlingObserver<Pair<CurrencyConfigResponse, VipRebateResponse>> {
    final VipRebateViewModel viewModel;

    public ComboDataObserver(VipRebateViewModel vipRebateViewModel) {
        this.viewModel = vipRebateViewModel;
    }

    @Override
    public final void onSuccess(Pair<CurrencyConfigResponse, VipRebateResponse> pair) {
        Pair<CurrencyConfigResponse, VipRebateResponse> pair2 = pair;
        this.viewModel.loading.setValue(1);
        // The pair must carry a currency config, since pair.first is cast and dereferenced with no
        // null check.
        this.viewModel.cnyFreeFeeNum.setValue(pair2.first.getCnyFreeFeeNum());
        VipRebateResponse vipRebateResponse = pair2.second;
        if (vipRebateResponse != null) {
            this.viewModel.afterExchangeNum.setValue(vipRebateResponse.getVipGiftExchangeNum());
            List<VipRebateBean> rebate = vipRebateResponse.getRebate();
            if (rebate != null) {
                Collections.sort(rebate, new RebateOrderComparatorAlt(this));
            }
            MutableLiveData<List<VipRebateBean>> mutableLiveData = this.viewModel.vipRebateList;
            // A null rebate list becomes an empty ArrayList, so vipRebateList always gets a list
            // here. A null rebate response skips this block and keeps the earlier list.
            if (rebate == null) {
                rebate = new ArrayList<>();
            }
            mutableLiveData.setValue(rebate);
        }
        this.viewModel.hasComplete.setValue(Boolean.TRUE);
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        this.viewModel.loading.setValue(2);
    }
}
