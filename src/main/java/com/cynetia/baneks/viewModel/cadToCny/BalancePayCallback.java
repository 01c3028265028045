/*
 * Turns the outcome of CadToCnyDetailsViewModel.payByBalance into values on requestBalancePay;
 * payByBalance sets it to 0 before sending. The values are 1 for an accepted payment, 2 for a
 * rejected payment or an error routed through handleError or showMessage, and 60138 when the
 * server returns that error code. A rejected payment also shows a toast built from the response.
 */
package com.cynetia.baneks.viewModel.cadToCny;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyPayoutResponse;
import com.cynetia.baneks.utils.ToastUtils;

import app.exception.MessageException;

class BalancePayCallback extends ErrorHandlingObserver<ApplyPayoutResponse> {

    final CadToCnyDetailsViewModel viewModel;

    public BalancePayCallback(CadToCnyDetailsViewModel owner) {
        this.viewModel = owner;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        viewModel.requestBalancePay.setValue(2);
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        viewModel.requestBalancePay.setValue(2);
    }

    @Override
    public final void onSuccess(ApplyPayoutResponse response) {
        // A "fail" status is a rejection the server answered normally, not a transport error. The
        // event gets 2, and the pay_pwd_wrong string is formatted with response.getCount(). A null
        // response falls to the else branch and counts as success.
        if (response != null && "fail".equals(response.getStatus())) {
            viewModel.requestBalancePay.setValue(2);
            ToastUtils.showToast(String.format(App.getAppContext().getResources().getString(R.string.pay_pwd_wrong), response.getCount()));
        } else {
            viewModel.requestBalancePay.setValue(1);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        CadToCnyDetailsViewModel.logBalanceTag(viewModel);
        String errorMsg = throwable.getMessage();

        if (throwable instanceof MessageException) {
            MessageException messageException = (MessageException) throwable;
            // Code 60138 is passed through unchanged as the event value. All other errors are left
            // to the base observer.
            if ("60138".equals(messageException.getErrorCode())) {
                viewModel.requestBalancePay.setValue(60138);
            } else {
                super.onError(throwable);
            }
        } else {
            super.onError(throwable);
        }
    }
}
