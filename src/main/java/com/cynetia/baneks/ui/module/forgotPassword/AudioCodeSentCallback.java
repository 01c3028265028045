/*
 * Mirrors PhoneCodeSentCallback for a voice-call code. On success it writes the audio info text
 * with the plus-prefixed country code and masked number, shows a toast, sets the audio-code flag
 * to true, and starts cdAudioTimer instead of cdTimer. It stores the same 60-second shared end
 * time. The resend link, labelled for submitting the phone number, and the audio code button are
 * both shown but greyed and disabled, so neither takes taps until something re-enables it. Loading
 * is dismissed for either result.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ForgotPasswordCodeBinding;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

class AudioCodeSentCallback implements UserRequests.GetCodeResultCallback {
    final ForgotVerificationActivity activity;

    public AudioCodeSentCallback(ForgotVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean z) {
        if (z) {
            ForgotPasswordCodeBinding binding = (ForgotPasswordCodeBinding) ForgotVerificationActivity.getBindingForSentVerificationAudio(this.activity);
            binding.tvSentVerification.setText(Html.fromHtml(String.format(this.activity.getString(R.string.phone_number_audio_info), new Object[]{" " + AppUtils.addPlusPrefix(ForgotVerificationActivity.getCountryCode(this.activity)) + " " + AppUtils.maskMiddle(ForgotVerificationActivity.getPhone(this.activity))}), Html.FROM_HTML_MODE_LEGACY));
            ToastUtils.postShortToast(this.activity.getString(R.string.send_code_success));
            // This flag and cdAudioTimer go together; the SMS path sets the flag to false and
            // starts cdTimer.
            ForgotVerificationActivity.setAudioCode(this.activity, true);
            ForgotVerificationActivity.getCdAudioTimer(this.activity).start();
            // Same arithmetic as the SMS path, now plus 60,000 ms: a send at 2,000,000 ms gives an
            // end of 2,060,000 ms.
            ForgotPasswordConstants.setCountdownEnd(System.currentTimeMillis() + 60000);
            ((ForgotPasswordCodeBinding)  ForgotVerificationActivity.getBindingForAudioCountdownTips(this.activity)).tvCountdownAudioTips.setVisibility(View.VISIBLE);
            ((ForgotPasswordCodeBinding)  ForgotVerificationActivity.getBindingForResendVisibility(this.activity)).resendTxt.setVisibility(View.VISIBLE);
            ((ForgotPasswordCodeBinding)  ForgotVerificationActivity.getBindingForResendText2(this.activity)).resendTxt.setText(this.activity.getString(R.string.submit_phone_number));
            ((ForgotPasswordCodeBinding)  ForgotVerificationActivity.getBindingForResendColor2(this.activity)).resendTxt.setTextColor(ContextCompat.getColor(this.activity, R.color.kyc_default));
            ((ForgotPasswordCodeBinding)  ForgotVerificationActivity.getBindingForResendEnable2(this.activity)).resendTxt.setEnabled(false);
            ((ForgotPasswordCodeBinding)  ForgotVerificationActivity.getBindingForAudioCodeVisibility(this.activity)).audioCode.setVisibility(View.VISIBLE);
            ((ForgotPasswordCodeBinding)  ForgotVerificationActivity.getBindingForAudioCodeColor(this.activity)).audioCode.setTextColor(ContextCompat.getColor(this.activity, R.color.kyc_default));
            ((ForgotPasswordCodeBinding)  ForgotVerificationActivity.getBindingForAudioCodeEnable(this.activity)).audioCode.setEnabled(false);
            ((ForgotPasswordCodeBinding)  ForgotVerificationActivity.getBindingForAudioCodeText(this.activity)).audioCode.setText(this.activity.getString(R.string.audio_code));
        }
        // This runs when the result is false as well, so a failed audio request still clears the
        // loading state.
        this.activity.dismissLoading();
    }
}
