/*
 * Loads the detail of one transfer, picked by oid, into transferBean through
 * TransferDetailObserver.
 */
package com.cynetia.baneks.viewModel.walletTransfer;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.cynetia.baneks.request.myrequest.module.request.ExchangeRedEnvelopeRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.walletTransfer.bean.TransferBean;
import com.cynetia.baneks.viewModel.BaseViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TransferDetailViewModel extends BaseViewModel {

    public MutableLiveData<String> oid = new MutableLiveData<>();
    public MutableLiveData<TransferBean> transferBean = new MutableLiveData<>();

    /**
     * Sets loading to 0 and sends oid wrapped in an ExchangeRedEnvelopeRequest. The observer is
     * built with a null layout, so completion always comes back through loading: 1 on success, 2
     * on error.
     */
    public final void loadTransferDetail(RefreshLayout refreshLayout){
        loading.setValue(0);
        ExchangeRedEnvelopeRequest redEnvelopeRequest =  new ExchangeRedEnvelopeRequest();
        // oid is read at call time, so it must be set before this method runs; a null value goes
        // into the request as it is.
        redEnvelopeRequest.setOid(oid.getValue());
        final ArrayMap<String,String> params = UserRequests.buildSignedParams(gson.toJson(redEnvelopeRequest));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getTransactionRecordDetail(params, redEnvelopeRequest)).subscribe(new TransferDetailObserver(this,null));
    }
}
