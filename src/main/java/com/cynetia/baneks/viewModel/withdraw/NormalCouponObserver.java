/*
 * Stores a coupon count response in ExchangeOrderViewModel.normalCouponResponse and then raises
 * requestNormalCoupon to TRUE.
 */
package com.cynetia.baneks.viewModel.withdraw;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CouponCountResponse;

class NormalCouponObserver extends ErrorHandlingObserver<CouponCountResponse> {
    final ExchangeOrderViewModel exchangeOrderViewModel;

    public NormalCouponObserver(ExchangeOrderViewModel exchangeOrderViewModel) {
        this.exchangeOrderViewModel = exchangeOrderViewModel;
    }

    @Override
    public void onSuccess(CouponCountResponse response) {
        // The response is stored before the flag is raised, so an observer reacting to
        // requestNormalCoupon can already read normalCouponResponse. A null response is stored as
        // it is.
        exchangeOrderViewModel.normalCouponResponse.setValue(response);
        exchangeOrderViewModel.requestNormalCoupon.setValue(Boolean.TRUE);
    }
}
