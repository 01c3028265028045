/*
 * Handles the payment-info request from CouponViewModel.loadPaymentInfo: both error hooks set the
 * shared loading value to 2, and success sets it to 1 and publishes the wallet currency list to
 * paymentInfo.
 */
package com.cynetia.baneks.viewModel.coupons;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.WalletCurrencyBean;

import java.util.List;

/// 获取支付信息回调
class PaymentInfoCallback extends ErrorHandlingObserver<List<WalletCurrencyBean>> {
    final CouponViewModel viewModel;
    public PaymentInfoCallback(CouponViewModel viewModel){
        this.viewModel=viewModel;
    }

    @Override
    public final void handleError(ApiErrorType type) {
        super.handleError(type);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String s) {
        super.showMessage(s);
        viewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(List<WalletCurrencyBean> list) {
        // The list is stored as given, including null or empty, so observers of paymentInfo must
        // handle both.
        viewModel.loading.setValue(1);
        viewModel.paymentInfo.setValue(list);
    }
}
