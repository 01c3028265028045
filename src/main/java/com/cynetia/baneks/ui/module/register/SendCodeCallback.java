/*
 * Result handler for a code request started by SetPhoneFragment. It follows VerifyCodeCallback but
 * starts the audio countdown and sets the audio flag to true. It reads the encrypted country code
 * and phone already stored on the fragment.
 */
package com.cynetia.baneks.ui.module.register;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.forgotPassword.ForgotPasswordConstants;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * Handles a successful code request: stores the encrypted phone data in the view model,
 * starts the 60 second countdown and switches to audio code mode.
 */
class SendCodeCallback extends ErrorHandlingObserver<String> {

    final SetPhoneFragment fragment;

    public SendCodeCallback(SetPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(String message) {
        fragment.dismissLoading();
        // Without an attached activity, nothing happens beyond dismissing the loading indicator.
        if (fragment.getBaseActivity() != null) {
            ToastUtils.showToast(fragment.getString(R.string.send_code_success));
            SetPhoneFragment.getViewModel(fragment).countryCodeEncrypt.setValue(SetPhoneFragment.getCountryCodeRsa(fragment));
            SetPhoneFragment.getViewModel(fragment).phoneEncrypt.setValue(SetPhoneFragment.getPhoneRsa(fragment));
            // Stores an absolute end 60,000 ms from now; a send at time t ends at t + 60,000.
            ForgotPasswordConstants.setCountdownEnd(System.currentTimeMillis() + 60_000L);
            fragment.startAudioCountdown();
            SetPhoneFragment.setIsAudioCode(fragment, true);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        fragment.dismissLoading();
    }

}
