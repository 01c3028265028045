/*
 * Result handler for the user's remaining withdraw limit. Every outcome, whether success, error or
 * message, dismisses the activity's loading indicator, and a successful response is forwarded to
 * the LimitCallback when one was given.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UserWithdrawRemainingResponse;

/**
 * Extends ErrorHandlingObserver<UserWithdrawRemainingResponse>: onSuccess, handleError, showMessage
 * Dismisses loading and passes the withdrawal limit result to the optional callback
 */
class WithdrawLimitCallback extends ErrorHandlingObserver<UserWithdrawRemainingResponse> {

    final CadWithdrawActivity activity;
    /**
     * May be null, in which case a success only dismisses the loading indicator.
     */
    final CadWithdrawActivity.LimitCallback limitCallback;

    public WithdrawLimitCallback(CadWithdrawActivity activity, CadWithdrawActivity.LimitCallback limitCallback) {
        this.activity = activity;
        this.limitCallback = limitCallback;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        // Destroy Loading dialog
        activity.dismissLoading();
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(UserWithdrawRemainingResponse response) {
        activity.dismissLoading();
        if (limitCallback != null) {
            // The response is forwarded as it is, even when it is null.
            limitCallback.onLimitLoaded(response);
        }
    }
}
