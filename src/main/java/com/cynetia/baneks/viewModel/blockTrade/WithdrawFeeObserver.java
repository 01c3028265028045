/*
 * Receives the reply to BlockTradeOrderViewModel.loadWithdrawFee, putting the returned
 * WithdrawInfoBean into the view model's withdrawFeeMap and reporting the outcome through loading.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class WithdrawFeeObserver extends ErrorHandlingObserver<WithdrawInfoBean> {
    final BlockTradeOrderViewModel viewModel;

    public WithdrawFeeObserver(BlockTradeOrderViewModel blockTradeViewModel2) {
        this.viewModel = blockTradeViewModel2;
    }

    @Override
    public void onSuccess(WithdrawInfoBean withdrawInfoBean) {
        // A null body leaves both withdrawFeeMap and loading untouched.
        if (withdrawInfoBean != null) {
            BlockTradeOrderViewModel blockTradeViewModel2 = viewModel;
            blockTradeViewModel2.withdrawFeeMap.setValue(withdrawInfoBean);
            BlockTradeOrderViewModel blockTradeViewModel22 = viewModel;
            blockTradeViewModel22.loading.setValue(1);
        }

    }

    @Override
    public void onError(Throwable th) {
        // The base handling runs first, then loading gets 2, the failure value, as opposed to 1 on
        // success.
        super.onError(th);
        BlockTradeOrderViewModel blockTradeViewModel22 = viewModel;
        blockTradeViewModel22.loading.setValue(2);
    }
}
