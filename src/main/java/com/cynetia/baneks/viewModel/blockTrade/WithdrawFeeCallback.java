/*
 * Publishes withdrawal fee information to WithdrawFeeViewModel.withdrawFeeMap and ignores a null
 * result. Errors are left entirely to ErrorHandlingObserver, so the view model sees no change on
 * failure.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.pojo.WithdrawInfoBean;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class WithdrawFeeCallback extends ErrorHandlingObserver<WithdrawInfoBean> {
    final WithdrawFeeViewModel this$;

   public  WithdrawFeeCallback(WithdrawFeeViewModel withdrawFeeViewModel) {
        this.this$ = withdrawFeeViewModel;
    }

    @Override
    public final void onSuccess(WithdrawInfoBean obj) {
        WithdrawInfoBean withdrawInfoBean = obj;
        if (withdrawInfoBean != null) {
            this.this$.withdrawFeeMap.setValue(withdrawInfoBean);
        }
    }
}
