/*
 * Request callback for a boolean result in the withdraw activity. Every path (API error, message
 * or success) hides loading after the base handling. On success the result is passed to the
 * optional listener.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class CadToCnyWithdrawBoolCallback extends ErrorHandlingObserver<Boolean> {
    final CadToCnyWithdrawActivity withdrawActivity;
    final CadToCnyWithdrawActivity.ResultCallback listener;

    public CadToCnyWithdrawBoolCallback(CadToCnyWithdrawActivity activity, CadToCnyWithdrawActivity.ResultCallback listener) {
        this.withdrawActivity = activity;
        this.listener = listener;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        withdrawActivity.dismissLoading();
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        withdrawActivity.dismissLoading();
    }

    @Override
    public final void onSuccess(Boolean obj) {
        Boolean success = obj;
        withdrawActivity.dismissLoading();
        if (listener != null) {
            // A null result is reported as false. If there is no listener, the result is dropped
            // after loading is hidden.
            listener.onResult(success != null && success);
        }
    }
}
