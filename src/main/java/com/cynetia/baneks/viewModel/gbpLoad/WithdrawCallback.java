/*
 * Reports the result of the charge application started by GbpLoadViewModel.withdraw. Errors set
 * loading to 2 and withdrawRequest to 2, or withdrawRequest to 3 for a MessageException with code
 * 9022 or 60137. Success sets withdrawRequest to 1 and raises either the password-error event or
 * the order-success event.
 */
package com.cynetia.baneks.viewModel.gbpLoad;

import app.exception.MessageException;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyChargeResponse;

class WithdrawCallback extends ErrorHandlingObserver<ApplyChargeResponse> {
    private final GbpLoadViewModel viewModel;


    public WithdrawCallback(GbpLoadViewModel viewModel) {

        this.viewModel = viewModel;
    }


    @Override
    public final void onError(Throwable e) {
        viewModel.loading.setValue(2);
        // 错误码 9022 或 60137 单独处理
        if (e instanceof MessageException) {
            MessageException messageException = (MessageException) e;
            if ("9022".equals(messageException.getErrorCode()) || "60137".equals(messageException.getErrorCode())) {
                viewModel.withdrawRequest.setValue(3);
                // Returning here skips super.onError, so the base error handling never runs for
                // these two codes.
                return;
            }
        }
        viewModel.withdrawRequest.setValue(2);
        super.onError(e);
    }

    @Override
    public final void onSuccess(ApplyChargeResponse chargeResponse) {
        viewModel.withdrawRequest.setValue(1);
        // A "fail" status passes the attempt count to takeOrderPwdError; any other status is
        // treated as success and passes the charge id on.
        if ("fail".equals(chargeResponse.getStatus())) {//密码错误
            viewModel.takeOrderPwdError.setValue(chargeResponse.getCount());
        } else {
            viewModel.takeOrderSuccess.setValue(chargeResponse.getChargeId());
        }

    }


}
