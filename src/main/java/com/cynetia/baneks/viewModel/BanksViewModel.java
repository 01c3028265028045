/*
 * Holds the bank list screen state and starts the bank list request. loadBanks sends an empty JSON
 * object as the body. It hands the response to BanksSubscriber, which fills banksResult and result
 * and closes the given refresh layout.
 */
package com.cynetia.baneks.viewModel;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.module.bean.BankBean;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import okhttp3.RequestBody;

public class BanksViewModel extends BaseViewModel {
    public MutableLiveData<String> bankName = new MutableLiveData();
    public MutableLiveData<List<BankBean>> banksResult = new MutableLiveData();
    /**
     * Holds -1 for an empty list, 1 when banks are loaded and 2 when the request failed, as set by
     * BanksSubscriber.
     */
    public MutableLiveData<Integer> result = new MutableLiveData();

    /**
     * refreshLayout may be null, because BanksSubscriber checks it before finishing the refresh.
     */
    public final void loadBanks(RefreshLayout refreshLayout) {
        ArrayMap sign = com.google.android.gms.internal.measurement.a_2.d(0, result, "{}");
        RequestBody ft = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getBankList(sign, ft))
                .subscribe(new BanksSubscriber(this, refreshLayout));
    }
}
