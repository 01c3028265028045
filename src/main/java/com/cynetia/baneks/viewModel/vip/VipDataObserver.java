/*
 * Applies the combined currency-config and rebate pair from VipViewModel.loadVipData to that view
 * model. It copies the CNY free-fee count first. When rebate data is present it then copies the
 * gift exchange count and the rebate list sorted by RebateOrderComparator. Finally it fires
 * hasComplete, and errors go to the base handler and set loading to 2.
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

class VipDataObserver extends ErrorHandlingObserver<Pair<CurrencyConfigResponse, VipRebateResponse>> {
    final VipViewModel viewModel;

    public VipDataObserver(VipViewModel vipViewModel) {
        this.viewModel = vipViewModel;
    }

    @Override
    public final void onSuccess(Pair<CurrencyConfigResponse, VipRebateResponse> pair) {
        Pair<CurrencyConfigResponse, VipRebateResponse> pair2 = pair;
        this.viewModel.loading.setValue(1);
        // The pair must carry a currency config, since pair.first is cast and dereferenced without
        // a null check before hasComplete is set.
        this.viewModel.cnyFreeFeeNum.setValue(pair2.first.getCnyFreeFeeNum());
        VipRebateResponse vipRebateResponse = pair2.second;
        if (vipRebateResponse != null) {
            this.viewModel.afterExchangeNum.setValue(vipRebateResponse.getVipGiftExchangeNum());
            List<VipRebateBean> rebate = vipRebateResponse.getRebate();
            if (rebate != null) {
                Collections.sort(rebate, new RebateOrderComparator(this));
            }
            MutableLiveData<List<VipRebateBean>> mutableLiveData = this.viewModel.vipRebateList;
            // A missing list is published as an empty list, so vipRebateList never receives null
            // from this path. A null rebate response skips the whole block and keeps the previous
            // list.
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
