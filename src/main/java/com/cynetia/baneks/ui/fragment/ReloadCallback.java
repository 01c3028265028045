/*
 * Runs after a token check for ServicesFragment and reloads everything: wallets with a null
 * refresh layout, unfinished charges and withdrawals, currency state, and the view model data.
 * Unlike ServicesTokenRefreshCallback, it also calls refreshData.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.myrequest.net.UserRequests;

class ReloadCallback implements UserRequests.TokenCallback {

    final /* synthetic */ ServicesFragment fragment;

    public ReloadCallback(ServicesFragment servicesFragment) {
        this.fragment = servicesFragment;
    }

    @Override
    public final void onSuccess() {
        this.fragment.refreshWallets(null);
        this.fragment.requestUnfinishedCharge();
        this.fragment.requestUnfinishedWithdraw();
        ServicesFragment.requestCurrencyState(this.fragment);
        ServicesFragment.getViewModel(this.fragment).fetchPendingTransfer();
    }

}
