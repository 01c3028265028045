/*
 * Handles the result of sending an SMS verification code. On success it fills the sent-to text
 * with the plus-prefixed country code and the masked phone number, shows a toast, and marks the
 * activity as not using audio codes. It also starts the SMS countdown and records its end time in
 * ForgotPasswordConstants, where ForgotCheckAccountActivity reads it. It then shows the resend
 * link greyed and disabled with the SMS label, and hides the audio code option.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.text.Html;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ForgotPasswordCodeBinding;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

class PhoneCodeSentCallback implements UserRequests.GetCodeResultCallback {
    final ForgotVerificationActivity activity;

    public PhoneCodeSentCallback(ForgotVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean z) {
        if (z) {
            ForgotVerificationActivity.showNoSmsCodeState(this.activity);
            ForgotPasswordCodeBinding binding = (ForgotPasswordCodeBinding) ForgotVerificationActivity.getBindingForSentVerification(this.activity);
            // The argument starts with a space, then joins the plus-prefixed code and the masked
            // number with a space. It is put into the format string first, and then the result is
            // parsed as HTML.
            binding.tvSentVerification.setText(Html.fromHtml(String.format(this.activity.getString(R.string.phone_number_verify_info), new Object[]{" " + AppUtils.addPlusPrefix(ForgotVerificationActivity.getCountryCode(this.activity)) + " " + AppUtils.maskMiddle(ForgotVerificationActivity.getPhone(this.activity))}), Html.FROM_HTML_MODE_LEGACY));
            ToastUtils.postShortToast(this.activity.getString(R.string.send_code_success));
            ForgotVerificationActivity.setAudioCode(this.activity, false);
            ForgotVerificationActivity.getCdTimer(this.activity).start();
            // The shared end time is 60 s ahead: a code sent at 1,000,000 ms ends at 1,060,000 ms.
            // ForgotCheckAccountActivity.onResume compares against this same deadline.
            ForgotPasswordConstants.setCountdownEnd(System.currentTimeMillis() + 60000);
            ((ForgotPasswordCodeBinding)  ForgotVerificationActivity.getBindingForCountdownTips(this.activity)).countdownTips.setVisibility(View.VISIBLE);
            ((ForgotPasswordCodeBinding) ForgotVerificationActivity.getBindingForResend(this.activity)).resendTxt.setVisibility(View.VISIBLE);
            ((ForgotPasswordCodeBinding)  ForgotVerificationActivity.getBindingForResendColor(this.activity)).resendTxt.setTextColor(this.activity.getResources().getColor(R.color.kyc_default));
            ((ForgotPasswordCodeBinding)  ForgotVerificationActivity.getBindingForResendEnable(this.activity)).resendTxt.setEnabled(false);
            ((ForgotPasswordCodeBinding)  ForgotVerificationActivity.getBindingForResendText(this.activity)).resendTxt.setText(this.activity.getString(R.string.resend_sms_code));
            ((ForgotPasswordCodeBinding)  ForgotVerificationActivity.getBindingForAudioCode(this.activity)).audioCode.setVisibility(View.GONE);
        }
        // This runs when the result is false too, so a failed send still ends the loading state
        // and leaves the views unchanged.
        this.activity.dismissLoading();
    }
}
