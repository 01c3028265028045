/*
 * One adapter class that serves two callback interfaces. Its target and payload are typed as
 * Object and cast according to which method is called. As a KycStatusCallback the target must be a
 * ServicesFragment and the payload a String; as a DirectionCallback the target must be a
 * RefreshHandler and the payload a RefreshLayout. Any other pairing throws a ClassCastException.
 */
package com.cynetia.baneks.ui.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.cynetia.baneks.request.myrequest.module.response.EKycStatusResponse;
import com.cynetia.baneks.request.myrequest.module.response.SupportCurrencyResponse;

public final class RefreshCallbackAdapter implements ExchangeFragment.DirectionCallback, ServicesFragment.KycStatusCallback {
    public final Object payload;
    public final Object target;

    public RefreshCallbackAdapter(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onSuccess(EKycStatusResponse eKycStatusResponse) {
        // Passes the String payload and the response on to ServicesFragment.updateEKycStatus.
        ServicesFragment.updateEKycStatus((ServicesFragment) this.target, (String) this.payload, eKycStatusResponse);
    }

    /**
     * A null result ends the refresh as failed. The rate data reloads with the same layout only
     * when both the left and right currency lists hold at least one entry. When either list is
     * missing or empty, the method returns without touching the layout.
     */
    @Override
    public void onDirectionsLoaded(SupportCurrencyResponse pageResult) {
        RefreshHandler handler = (RefreshHandler) this.target;
        RefreshLayout refreshLayout = (RefreshLayout) this.payload;
        if (pageResult == null) {
            handler.getClass();
            refreshLayout.finishRefresh(false);
        } else if (ExchangeFragment.getLfCurrencyList(handler.exchangeFragment) != null && ExchangeFragment.getLfCurrencyList(handler.exchangeFragment).size() >= 1 && ExchangeFragment.getRtCurrencyList(handler.exchangeFragment) != null && ExchangeFragment.getRtCurrencyList(handler.exchangeFragment).size() >= 1) {
            ExchangeFragment.getViewModel(handler.exchangeFragment).refreshRecords(refreshLayout, true);
        }
    }
}
