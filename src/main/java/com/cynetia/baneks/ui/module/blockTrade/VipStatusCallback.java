/*
 * Receives the account status check for the receive-method screen, stores the returned VIP info in
 * the view model, derives isVip, then loads the withdrawal fee.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.utils.AccountStatusChecker;

import java.util.Objects;

class VipStatusCallback implements AccountStatusChecker.StatusCallback {
    final SelectReceiveMethodFragment fragment;

    public VipStatusCallback(SelectReceiveMethodFragment selectReceiveMethodFragment) {
        this.fragment = selectReceiveMethodFragment;
    }

    @Override
    public final void onResult(boolean isFrozen, VipTypesResponse.VipTypeInfo vipInfo) {
        this.fragment.mViewModel.vipInfo.setValue(vipInfo);
        // True only when VIP info exists and rtCurrency equals "CAD"; VIP info with rtCurrency
        // "USD" gives false.
        this.fragment.mViewModel.isVip.setValue(vipInfo != null && "CAD".equals(this.fragment.mViewModel.rtCurrency.getValue()));
        SelectReceiveMethodFragment.logTagForMethods(this.fragment);
        Objects.toString(vipInfo);
        // Runs last, after both VIP values are set.
        this.fragment.mViewModel.loadWithdrawFee();
    }
}
