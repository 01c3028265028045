/*
 * Handles the coupon-group load started by CouponViewModel.loadCouponGroups: both error hooks set
 * initRequestState to 2, and success sets it to 1 and publishes the reply to couponGroupResponse.
 */
package com.cynetia.baneks.viewModel.coupons;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;

/// 初始化时，获取优惠券类型列表回调
class CouponGroupCallback extends ErrorHandlingObserver<CouponGroupResponse>{
    final CouponViewModel viewModel;
    public CouponGroupCallback(CouponViewModel viewModel){
        this.viewModel=viewModel;
    }

    @Override
    public final void handleError(ApiErrorType type) {
        super.handleError(type);
        viewModel.initRequestState.setValue(2);
    }

    @Override
    public final void showMessage(String s) {
        super.showMessage(s);
        viewModel.initRequestState.setValue(2);
    }

    @Override
    public final void onSuccess(CouponGroupResponse response) {
        // The state becomes 1 before the reply is published, and a null reply is passed through
        // unchecked.
        viewModel.initRequestState.setValue(1);
        viewModel.couponGroupResponse.setValue(response);
    }
}
