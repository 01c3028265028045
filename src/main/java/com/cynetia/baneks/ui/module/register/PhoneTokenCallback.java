/*
 * Receives the result of verifying the SMS code and keeps its phone token in the view model;
 * loading is cleared on both success and error.
 */
package com.cynetia.baneks.ui.module.register;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.RegisterVerifySmsCodeResponse;

/**
 * Stores the phone token from the SMS code verification response in the view model.
 */
class PhoneTokenCallback extends ErrorHandlingObserver<RegisterVerifySmsCodeResponse> {

    final SetPhoneFragment fragment;

    public PhoneTokenCallback(SetPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(RegisterVerifySmsCodeResponse response) {
        fragment.dismissLoading();
        // A detached fragment or a null response leaves the stored token unchanged, but a null
        // token inside a non-null response is still written.
        if (fragment.getBaseActivity() != null && response != null) {
            SetPhoneFragment.getViewModel(fragment).phoneToken.setValue(response.getPhoneToken());
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        fragment.dismissLoading();
    }

}
