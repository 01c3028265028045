/*
 * Last step of the order summary's load chain. After the token check succeeds and the account
 * status check answers, it stores whether the user is VIP and the VIP info. Then it refreshes the
 * order flags, fees and amounts with the current large-trade state and requests the coupon quota.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;
import com.cynetia.baneks.utils.AccountStatusChecker;

class CadToCnyOrderSummaryLoadCallback implements AccountStatusChecker.StatusCallback {

    // 外层类引用
    final CadToCnyOrderSummaryRequestCallback requestCallback;

    public CadToCnyOrderSummaryLoadCallback(CadToCnyOrderSummaryRequestCallback requestCallback) {
        this.requestCallback = requestCallback;
    }

    /**
     * 活动状态检查完成后刷新订单、手续费和额度信息
     */
    @Override
    public final void onResult(boolean active, VipTypesResponse.VipTypeInfo info) {
        // The status is stored first, so the updates below run after the summary holds it. Unlike
        // the activity info callbacks, this one does not refresh the account display.
        CadToCnyOrderSummary.setVip(requestCallback.owner, active);
        CadToCnyOrderSummary.setVipInfo(requestCallback.owner, info);
        requestCallback.owner.updateOrderFlags(CadToCnyOrderSummary.isLargeTrade(requestCallback.owner));
        requestCallback.owner.updateFeeAmounts(CadToCnyOrderSummary.isLargeTrade(requestCallback.owner));
        requestCallback.owner.updateAmountDisplay(CadToCnyOrderSummary.isLargeTrade(requestCallback.owner));
        requestCallback.owner.requestCouponQuota();
    }

}
