/*
 * Decides whether coupon packages can be offered and publishes the packages. It then marks the
 * coupon-group request as answered.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CurrencyCouponsResponse;

class CouponGroupCallback extends ErrorHandlingObserver<CurrencyCouponsResponse> {
    final CurrencyExchangeViewModel viewModel;

     public CouponGroupCallback(CurrencyExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(CurrencyCouponsResponse currencyCouponsResponse) {
        boolean hasCouponGroup;
        // A new user (isNewUser 1), a missing response, or a null or empty package list gives
        // false.
        if (currencyCouponsResponse != null
                && currencyCouponsResponse.getIsNewUser() != 1
                && currencyCouponsResponse.getCouponPackages() != null
                && currencyCouponsResponse.getCouponPackages().size() != 0) {
            hasCouponGroup = true;
        } else {
            hasCouponGroup = false;
        }

        this.viewModel.hasCouponGroup.setValue(hasCouponGroup);
        // This runs after hasCouponGroup has been set from this response.
        this.viewModel.showCouponGroup.setValue(this.viewModel.canUseCouponGroup());
        // The packages are published even when hasCouponGroup is false, for example for a new
        // user; they are null only for a null response.
        this.viewModel.couponGroups.setValue(currencyCouponsResponse != null ? currencyCouponsResponse.getCouponPackages() : null);
        this.viewModel.requestCouponGroup.setValue(Boolean.TRUE);
    }
}
