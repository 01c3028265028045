/*
 * Handles the tips dialog for a coupon on the order summary. Confirm selects the coupon,
 * recomputes flags, fees and amounts, then refreshes the coupon views and the recommended tag.
 * Cancel only clears the coupon and the selection flag.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.ui.dialog.TipsDialog;

class CouponConfirmListener implements TipsDialog.TipsListener {
    final CouponBean couponBean;
    final CadToCnyOrderSummary orderSummary;

    public CouponConfirmListener(CadToCnyOrderSummary orderSummary, CouponBean couponBean) {
        this.orderSummary = orderSummary;
        this.couponBean = couponBean;
    }

    @Override
    public final void onCancel() {
        // Cancel changes state only; no view is refreshed here.
        CadToCnyOrderSummary.setCouponBean(this.orderSummary, null);
        CadToCnyOrderSummary.getBalanceOrderRequest(this.orderSummary).setSelectCoupon(false);
    }

    @Override
    public final void onConfirm() {
        boolean isVisibleCoupon = true;
        // The three recomputations run before the coupon is stored. They see the selection flag
        // set but whatever coupon the summary held before.
        CadToCnyOrderSummary.getBalanceOrderRequest(this.orderSummary).setSelectCoupon(true);
        CadToCnyOrderSummary orderSummary = this.orderSummary;
        orderSummary.updateOrderFlags(CadToCnyOrderSummary.isLargeTrade(orderSummary));
        CadToCnyOrderSummary orderSummary2 = this.orderSummary;
        orderSummary2.updateFeeAmounts(CadToCnyOrderSummary.isLargeTrade(orderSummary2));
        CadToCnyOrderSummary orderSummary3 = this.orderSummary;
        orderSummary3.updateAmountDisplay(CadToCnyOrderSummary.isLargeTrade(orderSummary3));
        CadToCnyOrderSummary.setCouponBean(this.orderSummary, this.couponBean);
        CadToCnyOrderSummary orderSummary4 = this.orderSummary;
        CadToCnyOrderSummary.getCouponBean(orderSummary4);
        orderSummary4.updateCouponView();
        CadToCnyOrderSummary orderSummary5 = this.orderSummary;
        // The coupon amount is hidden only when the dialog was given a null coupon.
        if (CadToCnyOrderSummary.getCouponBean(orderSummary5) == null) {
            isVisibleCoupon = false;
        }
        orderSummary5.updateCouponAmountDisplay(isVisibleCoupon, CadToCnyOrderSummary.getCouponBean(this.orderSummary));
        this.orderSummary.updateRecommendedTag();
    }

}
