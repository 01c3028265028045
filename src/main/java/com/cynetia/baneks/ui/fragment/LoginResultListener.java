/*
 * Callback for the KYC check that SessionCheckListener starts. A true result marks the user active
 * and loads the rate info, and a false one loads all exchange data instead.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.pojo.User;

class LoginResultListener implements ExchangeFragment.KycCheckCallback {
    final SessionCheckListener sessionCheckListener;
    public LoginResultListener(SessionCheckListener sessionCheckListener) {
        this.sessionCheckListener = sessionCheckListener;
    }

    @Override
    public final void onKycChecked(boolean result) {
        if (result) {
            User.getInstance().activate();
            sessionCheckListener.exchangeFragment.loadRateInfo();
        } else {
            ExchangeFragment.loadAllData(sessionCheckListener.exchangeFragment);
        }
    }

}
