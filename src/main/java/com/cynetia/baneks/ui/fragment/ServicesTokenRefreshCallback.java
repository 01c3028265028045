/*
 * Continues a ServicesFragment pull-to-refresh after UserRequests.ensureValidToken reports back.
 * On success it reloads wallets, unfinished charges, unfinished withdrawals and currency state. On
 * failure it ends the gesture.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class ServicesTokenRefreshCallback implements UserRequests.TokenCallback {

    final /* synthetic */ RefreshListener owner;
    final /* synthetic */ RefreshLayout refreshLayout;

    public ServicesTokenRefreshCallback(RefreshListener refreshListener, RefreshLayout refreshLayout) {
        this.owner = refreshListener;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void onSuccess() {
        this.owner.fragment.refreshWallets(this.refreshLayout);
        this.owner.fragment.requestUnfinishedCharge();
        this.owner.fragment.requestUnfinishedWithdraw();
        ServicesFragment.requestCurrencyState(this.owner.fragment);
    }

    @Override
    public final void error() {
        // The layout only reaches refreshWallets on success, so this branch has to end the refresh
        // itself and mark it failed.
        this.refreshLayout.finishRefresh(false);
    }

}
