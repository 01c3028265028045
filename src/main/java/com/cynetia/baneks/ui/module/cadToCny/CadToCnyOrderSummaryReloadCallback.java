/*
 * Runs after the order summary's activity info finishes loading. It moves the coupon set type, VIP
 * set type and VIP fee set from the active info bean into the summary. It then recalculates flags,
 * fees and amounts for the current large-trade state, asks for the coupon quota and refreshes the
 * account display.
 */
package com.cynetia.baneks.ui.module.cadToCny;

class CadToCnyOrderSummaryReloadCallback implements CadToCnyOrderSummary.CadToCnyOrderSummaryCallback {

    // 外层类引用
    final CadToCnyOrderSummary owner;

    public CadToCnyOrderSummaryReloadCallback(CadToCnyOrderSummary owner) {
        this.owner = owner;
    }

    /**
     * 活动信息加载完成后刷新订单视图
     */
    @Override
    public final void onComplete() {
        // When there is no active info bean, the stored coupon and VIP settings are kept, and the
        // refresh below runs anyway.
        if (CadToCnyOrderSummary.getActiveInfoBean(owner) != null) {
            CadToCnyOrderSummary.getActiveInfoBean(owner).getCouponSetType();
            CadToCnyOrderSummary.setCouponSetType(owner, CadToCnyOrderSummary.getActiveInfoBean(owner).getCouponSetType());
            CadToCnyOrderSummary.getActiveInfoBean(owner).getVipSetType();
            CadToCnyOrderSummary.setVipSetType(owner, CadToCnyOrderSummary.getActiveInfoBean(owner).getVipSetType());
            CadToCnyOrderSummary.setVipFeeSet(owner, CadToCnyOrderSummary.getActiveInfoBean(owner).getVipFeeSet());
        }
        // isLargeTrade is read again for each update call. Flags are updated first, then fees,
        // then the amount display.
        owner.updateOrderFlags(CadToCnyOrderSummary.isLargeTrade(owner));
        owner.updateFeeAmounts(CadToCnyOrderSummary.isLargeTrade(owner));
        owner.updateAmountDisplay(CadToCnyOrderSummary.isLargeTrade(owner));
        owner.requestCouponQuota();
        owner.updateAccountDisplay();
    }
}
