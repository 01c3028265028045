/*
 * Runs when user info arrives for the order summary: it records whether VIP is active, asks
 * VipUtils.isPaymentEligible whether this order gets the VIP label, and if so zeroes the withdraw
 * fee. All state is read and written through the summary activity's view model, reached via the
 * activity.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.pojo.User;

import app.vip.VipUtils;

class VipStatusCallback implements UserRequests.UserInfoCallback {
    final GbpCnyOrderSummaryActivity activity;

    public VipStatusCallback(GbpCnyOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUserInfo(User user) {
        // isNewVip is set first because the eligibility check reads it back, together with the
        // receive method, the high-risk fee and the currency.
        GbpCnyOrderSummaryActivity.getViewModel(activity).isNewVip.setValue(VipUtils.isVipActive());
        //表示用户是否享有VIP资格 即是否免手续费
        GbpCnyOrderSummaryActivity.getViewModel(activity).showVipLabel.setValue(
                VipUtils.isPaymentEligible(
                        GbpCnyOrderSummaryActivity.getViewModel(activity).getRequest().getReceiveMethod(),
                        GbpCnyOrderSummaryActivity.getViewModel(activity).isNewVip.getValue(),
                        GbpCnyOrderSummaryActivity.getViewModel(activity).highRiskFee.getValue(),
                        GbpCnyOrderSummaryActivity.getViewModel(activity).rtCurrency.getValue())
        );

        // For an eligible order the withdraw fee becomes "0", the changed request is handed to
        // updateRequest, and the order is recalculated with false.
        if (GbpCnyOrderSummaryActivity.getViewModel(activity).showVipLabel.getValue()) {
            BalanceOrderRequest mOrderRequest = GbpCnyOrderSummaryActivity.getViewModel(activity).getRequest();
            mOrderRequest.setWithdrawFee("0");
            GbpCnyOrderSummaryActivity.getViewModel(activity).updateRequest(mOrderRequest);
            GbpCnyOrderSummaryActivity.getViewModel(activity)
                    .calculateOrder(false);
        }
    }
}
