/*
 * Runs after the order summary's activity info has loaded. It copies the coupon set type, VIP set
 * type and VIP fee set from the active info bean into the summary. Then it refreshes flags, fees
 * and amounts for the current large-trade state, requests the coupon quota and updates the account
 * display.
 */
package com.cynetia.baneks.ui.module.cadToCny;

class CadToCnyOrderSummaryRefreshCallback implements CadToCnyOrderSummary.CadToCnyOrderSummaryCallback {

    // 外层类引用
    final CadToCnyOrderSummary owner;

    public CadToCnyOrderSummaryRefreshCallback(CadToCnyOrderSummary owner) {
        this.owner = owner;
    }

    /**
     * 活动信息加载完成后刷新订单视图
     */
    @Override
    public final void onComplete() {
        // Without an active info bean the earlier coupon and VIP settings stay as they were, and
        // the refresh below still runs.
        if (CadToCnyOrderSummary.getActiveInfoBean(owner) != null) {
            CadToCnyOrderSummary.getActiveInfoBean(owner).getCouponSetType();
            CadToCnyOrderSummary.setCouponSetType(owner, CadToCnyOrderSummary.getActiveInfoBean(owner).getCouponSetType());
            CadToCnyOrderSummary.getActiveInfoBean(owner).getVipSetType();
            CadToCnyOrderSummary.setVipSetType(owner, CadToCnyOrderSummary.getActiveInfoBean(owner).getVipSetType());
            CadToCnyOrderSummary.setVipFeeSet(owner, CadToCnyOrderSummary.getActiveInfoBean(owner).getVipFeeSet());
        }
        // Each update call reads isLargeTrade again from the summary. The order of the calls is
        // flags, then fees, then amounts.
        owner.updateOrderFlags(CadToCnyOrderSummary.isLargeTrade(owner));
        owner.updateFeeAmounts(CadToCnyOrderSummary.isLargeTrade(owner));
        owner.updateAmountDisplay(CadToCnyOrderSummary.isLargeTrade(owner));
        owner.requestCouponQuota();
        owner.updateAccountDisplay();
    }
}
