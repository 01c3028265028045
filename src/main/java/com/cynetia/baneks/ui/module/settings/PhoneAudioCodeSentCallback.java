/*
 * Updates the phone verification screen after a verification code has been sent. onFinally hides
 * the loading indicator on every outcome, so onSuccess does not have to. On success it marks the
 * code as sent, shows where it went, starts the countdown timer if there is one, and leaves the
 * resend and audio-code controls visible but disabled, in the default color and with their default
 * texts. All of this state lives in the activity and is reached through its static accessors.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.databinding.VerifyCodeBinding;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 发送验证码的回调处理类
 */
class PhoneAudioCodeSentCallback extends ErrorHandlingObserver<String> {
    final PhoneNumberVerifyActivity activity;
    public PhoneAudioCodeSentCallback(PhoneNumberVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(String data) {
        ToastUtils.postShortToast(activity.getString(R.string.send_code_success));
        // The flag is set first; the notice that follows joins the country code with a plus
        // prefix, a space, and the phone number with its middle masked.
        PhoneNumberVerifyActivity.setAudioCode(activity, true);
        PhoneNumberVerifyActivity.getBinding(activity).tvSentVerification.setText(String.format(activity.getString(R.string.phone_number_audio_info),
                AppUtils.addPlusPrefix(PhoneNumberVerifyActivity.getCountryCode(activity)) + " "+ AppUtils.maskMiddle(PhoneNumberVerifyActivity.getPhone(activity))));
        // The timer may not exist yet, so it is only started when present; calling start on a null
        // timer would throw.
        if (PhoneNumberVerifyActivity.getAudioTimer(activity) != null) {
            PhoneNumberVerifyActivity.getAudioTimer(activity).start();
        }
        PhoneNumberVerifyActivity.getBinding(activity).tvCountdownAudioTips.setVisibility(View.VISIBLE);
        PhoneNumberVerifyActivity.getBinding(activity).tvResendTxt.setVisibility(View.VISIBLE);
        PhoneNumberVerifyActivity.getBinding(activity).tvResendTxt.setText(activity.getString(R.string.submit_phone_number));
        PhoneNumberVerifyActivity.getBinding(activity).tvResendTxt.setTextColor(activity.getResources().getColor(R.color.kyc_default));
        PhoneNumberVerifyActivity.getBinding(activity).tvResendTxt.setEnabled(false);
        PhoneNumberVerifyActivity.getBinding(activity).audioCode.setVisibility(View.VISIBLE);
        PhoneNumberVerifyActivity.getBinding(activity).audioCode.setTextColor(activity.getResources().getColor(R.color.kyc_default));
        PhoneNumberVerifyActivity.getBinding(activity).audioCode.setEnabled(false);
        PhoneNumberVerifyActivity.getBinding(activity).audioCode.setText(activity.getString(R.string.audio_code));
    }

}
