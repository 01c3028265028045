/*
 * Receives the account VIP status for the exchange screen and then starts loading rates. The VIP
 * flag is always stored, but the discount only when VIP info is present, so missing info leaves
 * the previous discount in place.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.utils.AccountStatusChecker;

class SessionCheckListener implements AccountStatusChecker.StatusCallback {

    final ExchangeFragment exchangeFragment;

    public SessionCheckListener(ExchangeFragment exchangeFragment) {
        this.exchangeFragment = exchangeFragment;
    }

    @Override
    public final void onResult(boolean isVip, VipTypesResponse.VipTypeInfo vipInfo) {
        ExchangeFragment.setIsVip(exchangeFragment, isVip);
        if (vipInfo != null) {
            ExchangeFragment.setDiscount(exchangeFragment, vipInfo.getDiscount());
        }
        // An inactive user goes through the KYC status check first, and LoginResultListener then
        // chooses between rate info and a full data load.
        if (User.getInstance().isActive()) {
            exchangeFragment.loadRateInfo();
        } else {
            exchangeFragment.loadKycStatus(new LoginResultListener(this));
        }
    }

}
