/*
 * Handles the reply to CadToCnyDetailsViewModel.submitWireTransfer. Success sets loading to 1, then
 * either shows the pay_pwd_wrong toast for a "fail" status or reloads the order. Any error sets
 * loading to 2, and codes 9022 or 2016 additionally post 1 on withdrawError.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PayoutCnyResponse;
import com.cynetia.baneks.utils.ToastUtils;

import app.exception.MessageException;

class WireTransferCallback extends ErrorHandlingObserver<PayoutCnyResponse> {

    final CadToCnyDetailsViewModel viewModel;

    public WireTransferCallback(CadToCnyDetailsViewModel owner) {
        this.viewModel = owner;
    }

    @Override
    public final void onSuccess(PayoutCnyResponse response) {
        // loading is set to 1 even when the status is "fail", so the wait ends before the toast.
        // The order is reloaded only when the payout was not rejected; a null response also
        // reloads it.
        viewModel.loading.setValue(1);
        if (response != null && "fail".equals(response.getStatus())) {
            ToastUtils.showToast(String.format(App.getAppContext().getResources().getString(R.string.pay_pwd_wrong), response.getCount()));
        } else {
            viewModel.refreshOrderStatus(null);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // Setting 2 before branching makes every error clear the 0 posted by submitWireTransfer.
        // Codes 9022 and 2016 go to withdrawError instead of the base observer.
        viewModel.loading.setValue(2);
        if (throwable instanceof MessageException) {
            MessageException messageException = (MessageException) throwable;
            if ("9022".equals(messageException.getErrorCode()) || "2016".equals(messageException.getErrorCode())) {
                viewModel.withdrawError.setValue(1);
            } else {
                super.onError(throwable);
            }
        } else {
            super.onError(throwable);
        }
    }
}
