/*
 * Publishes coupon package data to ExchangeOrderViewModel and then marks the coupon group request
 * as done.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyCouponsResponse;

class CouponGroupObserver extends ErrorHandlingObserver<CurrencyCouponsResponse> {

    final ExchangeOrderViewModel viewModel;

    public CouponGroupObserver(ExchangeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(CurrencyCouponsResponse coupon) {
        // True only when the response exists, getIsNewUser is not 1 and the package list is
        // non-null and non-empty.
        viewModel.hasCouponGroup.setValue(coupon != null && coupon.getIsNewUser() != 1 && coupon.getCouponPackages() != null && coupon.getCouponPackages().size() != 0);
        // Evaluated after hasCouponGroup is updated, so it sees the new value if it depends on it.
        viewModel.showCouponGroup.setValue(viewModel.isCouponGroupVisible());
        // The packages are published even for a new user, for whom hasCouponGroup is false.
        viewModel.couponGroups.setValue(coupon != null ? coupon.getCouponPackages() : null);
        viewModel.requestCouponGroup.setValue(true);
    }
}
