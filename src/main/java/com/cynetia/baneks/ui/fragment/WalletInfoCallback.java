/*
 * Receives the result of an eKYC status request made from ServicesFragment. It always closes the
 * fragment's loading indicator first, then passes a successful response to the optional
 * KycStatusCallback. An error carrying code "134" goes to the fragment view model's ageTooYoung
 * value. Every other error goes to the inherited ErrorHandlingObserver handling.
 */
package com.cynetia.baneks.ui.fragment;

import app.exception.MessageException;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.EKycStatusResponse;

class WalletInfoCallback extends ErrorHandlingObserver<EKycStatusResponse> {
    final ServicesFragment fragment;
    final ServicesFragment.KycStatusCallback listener;

    public WalletInfoCallback(ServicesFragment fragment, ServicesFragment.KycStatusCallback listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(EKycStatusResponse eKycStatusResponse) {
        EKycStatusResponse response = eKycStatusResponse;
        fragment.dismissLoading();
        ServicesFragment.KycStatusCallback kycStatusCallback = listener;
        // The listener may be null; the response is then dropped once the indicator has closed.
        if (kycStatusCallback != null) {
            kycStatusCallback.onSuccess(response);
        }
    }

    @Override
    public final void onError(Throwable th) {
        fragment.dismissLoading();
        if (th instanceof MessageException) {
            MessageException messageException = (MessageException) th;
            if ("134".equals(messageException.getErrorCode())) {
                // The return skips super.onError, so the base handler never reports this error as
                // well.
                ServicesFragment.getViewModel(fragment).ageTooYoung.setValue(messageException);
                return;
            }
        }
        super.onError(th);
    }
}
