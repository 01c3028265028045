/*
 * Observer for an active-status request tied to an ExchangeFragment refresh. On success it passes
 * the response's active flag to the KYC callback, and on error it ends the refresh as failed.
 */
package com.cynetia.baneks.ui.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.IsActiveResponse;

class RefreshRequestCallback extends ErrorHandlingObserver<IsActiveResponse> {
    final ExchangeFragment.KycCheckCallback activeListen;
    final RefreshLayout refreshLayout;
    final ExchangeFragment exchangeFragment;

    public RefreshRequestCallback(ExchangeFragment exchangeFragment, ExchangeFragment.KycCheckCallback activeListen, RefreshLayout refreshLayout) {
        this.exchangeFragment = exchangeFragment;
        this.activeListen = activeListen;
        this.refreshLayout = refreshLayout;
    }

    /**
     * A null response or a null listener skips the callback; success never finishes the refresh
     * here.
     */
    @Override
    public void onSuccess(IsActiveResponse isActiveResponse) {
        if (isActiveResponse != null && activeListen != null) {
            activeListen.onKycChecked(isActiveResponse.getIsActive());
        }
    }

    @Override
    public void onError(Throwable e) {
        // super runs first so the base error handling still happens; a null refreshLayout is
        // allowed for callers without a pull-to-refresh, and finishRefresh(false) reports the
        // refresh as failed.
        super.onError(e);
        RefreshLayout refreshLayout1 = refreshLayout;
        if(refreshLayout1 != null){
            refreshLayout1.finishRefresh(false);
        }
    }
}
