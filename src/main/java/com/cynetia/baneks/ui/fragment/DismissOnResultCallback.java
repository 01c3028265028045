/*
 * Observes the KYC cancel-reason submission sent by NoKycReasonSelectListener. It only clears the
 * ServicesFragment loading indicator, either on success or after the base class handles an error,
 * and ignores the response string.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class DismissOnResultCallback extends ErrorHandlingObserver<String> {

    final /* synthetic */ NoKycReasonSelectListener owner;

    public DismissOnResultCallback(NoKycReasonSelectListener noKycReasonSelectListener) {
        this.owner = noKycReasonSelectListener;
    }

    @Override
    public final void onSuccess(String obj) {
        this.owner.fragment.dismissLoading();
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        this.owner.fragment.dismissLoading();
    }

}
