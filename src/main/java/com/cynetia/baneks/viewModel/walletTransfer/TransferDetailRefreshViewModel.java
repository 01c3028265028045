/*
 * Loads one transfer's detail by oid into transferBean, either as a full-screen load or under a
 * pull-to-refresh. refreshTransferDetail and TransferDetailRefreshObserver share one rule. A null
 * RefreshLayout means loading is used, 0 at the start and then 1 or 2 at the end. A non-null
 * layout is ended with finishRefresh instead.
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

public class TransferDetailRefreshViewModel extends BaseViewModel {

    public MutableLiveData<String> oid = new MutableLiveData<>();
    public MutableLiveData<TransferBean> transferBean = new MutableLiveData<>();

    public static void logTransferSuccess(TransferDetailRefreshViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public static void logTransferFailure(TransferDetailRefreshViewModel viewModel) {
        String tag = viewModel.TAG;
    }

    public final void refreshTransferDetail(RefreshLayout refreshLayout) {
        // loading is set only when there is no layout, because the observer then ends loading;
        // with a layout it ends the refresh, and loading would otherwise stay at 0.
        if (refreshLayout == null) {
            loading.setValue(0);
        }
        ExchangeRedEnvelopeRequest redEnvelopeRequest = new ExchangeRedEnvelopeRequest();
        // oid is read at call time, so it must be set first; it is sent in an
        // ExchangeRedEnvelopeRequest, whose Gson JSON is also what buildSignedParams receives.
        redEnvelopeRequest.setOid(oid.getValue());
        final ArrayMap<String, String> params = UserRequests.buildSignedParams(gson.toJson(redEnvelopeRequest));
        com.google.android.gms.internal.measurement.a_2.f(ApiServiceProvider.getService().getTransactionRecordDetail(params, redEnvelopeRequest)).subscribe(new TransferDetailRefreshObserver(this, refreshLayout));
    }
}
