/*
 * Completes the SMS branch of SetPhoneSendCodeClickListener once the verify-phone request succeeds. It
 * confirms to the user and copies the encrypted country code and phone that PhoneSignMapper stored
 * on the fragment into the view model. It then starts a 60-second resend countdown.
 */
package com.cynetia.baneks.ui.module.register;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.forgotPassword.ForgotPasswordConstants;
import com.cynetia.baneks.utils.ToastUtils;

class SendSmsCallback extends ErrorHandlingObserver<String> {
    final SetPhoneSendCodeClickListener clickListener;

    public SendSmsCallback(SetPhoneSendCodeClickListener sendCodeClickListener2) {
        this.clickListener = sendCodeClickListener2;
    }

    @Override
    public final void onSuccess(String obj) {
        // Closed before the activity check, so the indicator never stays up when the fragment has
        // lost its activity.
        this.clickListener.fragment.dismissLoading();
        if (this.clickListener.fragment.getBaseActivity() != null) {
            ToastUtils.showToast(this.clickListener.fragment.getString(R.string.sms_success));
            SetPhoneFragment.getViewModel(this.clickListener.fragment).countryCodeEncrypt.setValue(SetPhoneFragment.getCountryCodeRsa(this.clickListener.fragment));
            SetPhoneFragment.getViewModel(this.clickListener.fragment).phoneEncrypt.setValue(SetPhoneFragment.getPhoneRsa(this.clickListener.fragment));
            // Example: a success at 1,000,000 ms stores 1,060,000 as the countdown end.
            ForgotPasswordConstants.setCountdownEnd(System.currentTimeMillis() + 60000L);
            this.clickListener.fragment.startSmsCountdown();
            SetPhoneFragment.setIsAudioCode(this.clickListener.fragment, false);
        }
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        this.clickListener.fragment.dismissLoading();
    }
}
