/*
 * Publishes the normal-coupon count response, even when it is null. It then marks the
 * normal-coupon request as answered, in that order.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CouponCountResponse;

class NormalCouponCallback extends ErrorHandlingObserver<CouponCountResponse> {
    final CurrencyExchangeViewModel viewModel;

     public NormalCouponCallback(CurrencyExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(CouponCountResponse couponCountResponse) {
        this.viewModel.normalCouponResponse.setValue(couponCountResponse);
        this.viewModel.requestNormalCoupon.setValue(Boolean.TRUE);
    }
}
