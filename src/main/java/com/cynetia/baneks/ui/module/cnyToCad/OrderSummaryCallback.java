/*
 * Handles the coupon-package reply for CnyToCadOrderSummaryActivity. It decides whether the coupon
 * group is shown and stores the packages. It then builds a CouponGroupOrderAdapter whose
 * CouponSelectListener points back to this callback, and attaches it to the list. Finally it marks
 * the request as done and refreshes the visibility and selection in that order, whether or not the
 * reply had data.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.databinding.CnyToCadOrderSummaryBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyCouponsResponse;
import com.cynetia.baneks.ui.module.coupons.CouponGroupOrderAdapter;

// 优惠券信息响应回调
class OrderSummaryCallback extends ErrorHandlingObserver<CurrencyCouponsResponse> {
    final CnyToCadOrderSummaryActivity activity;

    public OrderSummaryCallback(CnyToCadOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CurrencyCouponsResponse response) {
        // The group is shown only for a non-null reply from a user who is not new, with at least
        // one package. An isNewUser value of 1 or an empty package list hides it.
        if (response != null && (response.getIsNewUser() != 1) &&
                response.getCouponPackages() != null &&
                response.getCouponPackages().size() != 0) {
            CnyToCadOrderSummaryActivity.setShowCouponGroup(activity, true);
        } else {
            CnyToCadOrderSummaryActivity.setShowCouponGroup(activity, false);
        }

        // A null reply keeps any earlier packages and adapter, because only the visibility flag
        // was changed above.
        if (response != null) {
            CnyToCadOrderSummaryActivity.setCouponGroups(activity, response.getCouponPackages());
            activity.setupAgreementText();
            CnyToCadOrderSummaryActivity.setCouponAdapter(activity, new CouponGroupOrderAdapter(activity, new CouponSelectListener(this)));
            CnyToCadOrderSummaryActivity.getCouponAdapter(activity).setData(CnyToCadOrderSummaryActivity.getCouponGroups(activity));
            ((CnyToCadOrderSummaryBinding) CnyToCadOrderSummaryActivity.getBindingForCoupon(activity)).recyclerList.setAdapter(CnyToCadOrderSummaryActivity.getCouponAdapter(activity));
        }
        // Runs even for a null reply, so the screen does not stay waiting for the coupon request.
        CnyToCadOrderSummaryActivity.markCouponGroupRequested(activity);
        activity.updateCouponGroupVisibility();
        activity.refreshCouponSelection();
    }

}
