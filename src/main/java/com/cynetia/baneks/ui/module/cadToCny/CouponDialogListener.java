/*
 * Receives the result of the coupon selection dialog for the order summary. Confirm applies the
 * chosen coupon and discount cap. The exception is an order in the activity with couponSetType 2,
 * which is handed to the activity-coupon dialog instead. Cancel deselects, recomputes flags, fees
 * and amounts without a coupon, then clears the coupon.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.ui.dialog.CouponSelectDialog;

class CouponDialogListener implements CouponSelectDialog.CouponSelectListener {
    final CouponBean couponBean;
    final String discount;
    final CadToCnyOrderSummary orderSummary;

    public CouponDialogListener(CadToCnyOrderSummary orderSummary, CouponBean couponBean, String discount) {
        this.orderSummary = orderSummary;
        this.couponBean = couponBean;
        this.discount = discount;
    }

    @Override
    public final void onConfirm() {
        // In this case nothing is applied here, and the selectCoupon flag is left as it was.
        if ("YES".equals(CadToCnyOrderSummary.getBalanceOrderRequest(this.orderSummary).getJoinActivity()) && CadToCnyOrderSummary.getCouponSetType(this.orderSummary) == 2) {
            this.orderSummary.showSelectActivityCouponDialog(this.couponBean);
            return;
        }
        CadToCnyOrderSummary.getBalanceOrderRequest(this.orderSummary).setSelectCoupon(true);
        // The coupon and cap are stored before updateCouponView so the view reads the new values.
        CadToCnyOrderSummary.setCouponBean(this.orderSummary, this.couponBean);
        CadToCnyOrderSummary.setMax(this.orderSummary, this.discount);
        this.orderSummary.updateCouponView();
        CadToCnyOrderSummary orderSummary = this.orderSummary;
        // The amount shows as a coupon only if the dialog supplied a non-null coupon.
        orderSummary.updateCouponAmountDisplay(CadToCnyOrderSummary.getCouponBean(orderSummary) != null, CadToCnyOrderSummary.getCouponBean(this.orderSummary));
        this.orderSummary.updateRecommendedTag();
    }

    @Override
    public final void onCancel() {
        CadToCnyOrderSummary.logTag(this.orderSummary);
        boolean isVisibleCoupon = false;
        // The flag is cleared first, so flags, fees and amounts are all recomputed without a
        // coupon, each from the same isLargeTrade value.
        CadToCnyOrderSummary.getBalanceOrderRequest(this.orderSummary).setSelectCoupon(false);
        CadToCnyOrderSummary orderSummary = this.orderSummary;
        orderSummary.updateOrderFlags(CadToCnyOrderSummary.isLargeTrade(orderSummary));
        CadToCnyOrderSummary orderSummary2 = this.orderSummary;
        orderSummary2.updateFeeAmounts(CadToCnyOrderSummary.isLargeTrade(orderSummary2));
        CadToCnyOrderSummary orderSummary3 = this.orderSummary;
        orderSummary3.updateAmountDisplay(CadToCnyOrderSummary.isLargeTrade(orderSummary3));
        // The coupon is cleared after the recomputation. As a result isVisibleCoupon below is
        // always false and the coupon amount is hidden, although setMax still stores the discount.
        CadToCnyOrderSummary.setCouponBean(this.orderSummary, null);
        CadToCnyOrderSummary orderSummary4 = this.orderSummary;
        CadToCnyOrderSummary.getCouponBean(orderSummary4);
        orderSummary4.updateCouponView();
        CadToCnyOrderSummary.setMax(this.orderSummary, this.discount);
        CadToCnyOrderSummary orderSummary5 = this.orderSummary;
        if (CadToCnyOrderSummary.getCouponBean(orderSummary5) != null) {
            isVisibleCoupon = true;
        }
        orderSummary5.updateCouponAmountDisplay(isVisibleCoupon, CadToCnyOrderSummary.getCouponBean(this.orderSummary));
    }
}
