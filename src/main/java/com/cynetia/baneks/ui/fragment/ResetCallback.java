/*
 * Once the token callback reports success, this reloads everything the services screen shows: the
 * wallets, any unfinished charge and withdraw orders, the currency state and the view model's
 * data.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.myrequest.net.UserRequests;

class ResetCallback implements UserRequests.TokenCallback {
    final ServicesFragment servicesFragment;

    public ResetCallback(ServicesFragment servicesFragment) {
        this.servicesFragment = servicesFragment;
    }

    @Override
    public final void onSuccess() {
        servicesFragment.refreshWallets(null);
        servicesFragment.requestUnfinishedCharge();
        servicesFragment.requestUnfinishedWithdraw();
        ServicesFragment.requestCurrencyState(servicesFragment);
        ServicesFragment.getViewModel(servicesFragment).fetchPendingTransfer();
    }
}
