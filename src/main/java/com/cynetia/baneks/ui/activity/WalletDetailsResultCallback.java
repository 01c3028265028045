/*
 * Receives the eKYC status for the wallet screen, clears the loading indicator, and hands the
 * status to the optional callback given at construction.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.EKycStatusResponse;

import app.exception.MessageException;

class WalletDetailsResultCallback extends ErrorHandlingObserver<EKycStatusResponse> {
    final WalletDetailsActivity activity;
    final WalletDetailsActivity.ResponseCallback iListen;

    public WalletDetailsResultCallback(WalletDetailsActivity walletDetailsActivity, WalletDetailsActivity.ResponseCallback responseCallback) {
        this.activity = walletDetailsActivity;
        this.iListen = responseCallback;
    }

    @Override
    public final void onSuccess(EKycStatusResponse eKycStatusResponse) {
        this.activity.dismissLoading();
        WalletDetailsActivity.ResponseCallback responseCallback = this.iListen;
        // The callback may be null, in which case the status is dropped.
        if (responseCallback != null) {
            responseCallback.onResponse(eKycStatusResponse);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        this.activity.dismissLoading();
        if (throwable instanceof MessageException) {
            MessageException messageException = (MessageException) throwable;
            // Error code 134 goes to the view model's ageTooYoung value instead of the default
            // error handling. Any other error goes to the base class.
            if ("134".equals(messageException.getErrorCode())) {
                WalletDetailsActivity.getViewModel(this.activity).ageTooYoung.setValue(messageException);
                return;
            }
        }
        super.onError(throwable);
    }
}
