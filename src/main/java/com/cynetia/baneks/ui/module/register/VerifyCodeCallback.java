/*
 * Final subscriber of the SMS code chain built in GetCodeClickListener. Once the server accepts
 * the request, it copies the values VerifyPhoneRequestMapper stored on the fragment into the view
 * model.
 */
package com.cynetia.baneks.ui.module.register;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.forgotPassword.ForgotPasswordConstants;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * Handles a successful SMS code request: stores the encrypted phone data in the view model
 * and starts the 60 second countdown.
 */
class VerifyCodeCallback extends ErrorHandlingObserver<String> {

    final GetCodeClickListener clickListener;

    public VerifyCodeCallback(GetCodeClickListener viewModel) {
        this.clickListener = viewModel;
    }

    @Override
    public final void onSuccess(String message) {
        clickListener.fragment.dismissLoading();
        // A null activity skips all the success work, but loading has already been dismissed.
        if (clickListener.fragment.getBaseActivity() != null) {
            ToastUtils.showToast(clickListener.fragment.getString(R.string.sms_success));
            SetPhoneFragment.getViewModel(clickListener.fragment).countryCodeEncrypt.setValue(SetPhoneFragment.getCountryCodeRsa(clickListener.fragment));
            SetPhoneFragment.getViewModel(clickListener.fragment).phoneEncrypt.setValue(SetPhoneFragment.getPhoneRsa(clickListener.fragment));
            // An absolute end time is stored rather than a duration: a send at 1,000,000 ms stores
            // 1,060,000 ms.
            ForgotPasswordConstants.setCountdownEnd(System.currentTimeMillis() + 60_000L);
            clickListener.fragment.startSmsCountdown();
            // Clears the audio flag, the reverse of what SendCodeCallback does.
            SetPhoneFragment.setIsAudioCode(clickListener.fragment, false);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        clickListener.fragment.dismissLoading();
    }

}
