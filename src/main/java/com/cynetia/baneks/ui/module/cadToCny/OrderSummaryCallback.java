/*
 * Handles the coupon count response for the order summary. It stores the total and valid coupon
 * counts, decides which coupon to offer, and refreshes the coupon views. Only on the first check
 * does it open the coupon dialog. Errors are left to ErrorHandlingObserver.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.request.myrequest.module.response.CouponCountResponse;

/**
 * 订单页面Summary计算
 */
class OrderSummaryCallback extends ErrorHandlingObserver<CouponCountResponse> {
    final CadToCnyOrderSummary orderSummary;

    public OrderSummaryCallback(CadToCnyOrderSummary orderSummary) {
        this.orderSummary = orderSummary;
    }

    @Override
    public final void onSuccess(CouponCountResponse response) {
        CouponBean targetCoupon = null;
        CouponBean payloadCoupon = null;
        // A null response counts as zero coupons and no offered coupon.
        if (response != null) {
            CadToCnyOrderSummary.setCouponCount(this.orderSummary, response.getCount());
            CadToCnyOrderSummary.setTotalValidCouponCount(this.orderSummary, response.getRelCount());
        } else {
            CadToCnyOrderSummary.setCouponCount(this.orderSummary, 0);
            CadToCnyOrderSummary.setTotalValidCouponCount(this.orderSummary, 0);
        }

        // 获取优惠券
        if (response == null) {
            payloadCoupon = null;
        } else {
            payloadCoupon = response.getCoupon();
        }

        // 判断优惠券条件
        if (!"YES".equals(CadToCnyOrderSummary.getBalanceOrderRequest(this.orderSummary).getJoinActivity()) || CadToCnyOrderSummary.getCouponSetType(this.orderSummary) != 2) {
            targetCoupon = payloadCoupon;
        } else {
            CadToCnyOrderSummary.setCouponCount(this.orderSummary, 0);
        }
        this.orderSummary.updateCouponView();
        // The first-check flag is cleared before the dialog opens, so later responses only refresh
        // the views.
        if (CadToCnyOrderSummary.isFirstCheckCoupon(this.orderSummary)) {
            CadToCnyOrderSummary.clearFirstCheckCoupon(this.orderSummary);
            CadToCnyOrderSummary.showCouponDialog(this.orderSummary, targetCoupon);
        }

        CadToCnyOrderSummary orderSummary2 = this.orderSummary;
        // The amount display uses the summary's currently selected coupon, not targetCoupon. An
        // offered coupon therefore appears as applied only after it is chosen.
        orderSummary2.updateCouponAmountDisplay(CadToCnyOrderSummary.getCouponBean(orderSummary2) != null, CadToCnyOrderSummary.getCouponBean(this.orderSummary));
        this.orderSummary.updateRecommendedTag();
    }
}
