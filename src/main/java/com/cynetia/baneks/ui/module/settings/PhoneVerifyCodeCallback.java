/*
 * Handles a successful send of a verification code on the phone screen. It toasts success, marks
 * the countdown active, shows the audio tips and starts the countdown and, when present, the
 * timer. It then shows which number the code went to. The resend text and audio-code option are
 * shown in the default colour but disabled, so neither can be tapped while the countdown runs.
 * onFinally hides the loader whether or not the send succeeded.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.VerifyCodeBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

class PhoneVerifyCodeCallback extends ErrorHandlingObserver<String> {
    final PhoneNumberVerifyActivity activity;

    public PhoneVerifyCodeCallback(PhoneNumberVerifyActivity activity) {
        super();
        this.activity = activity;
    }


    @Override
    public void onFinally() {
        activity.dismissLoading();
    }


    @Override
    public void onSuccess(String r) {
        ToastUtils.postShortToast(activity.getString(R.string.send_code_success));

        PhoneNumberVerifyActivity.setAudioCode(activity, true);
        PhoneNumberVerifyActivity.showNoSmsCodeHint(activity);
        PhoneNumberVerifyActivity.startCountdown(activity);
        PhoneNumberVerifyActivity.getBinding(activity).tvSentVerification.setText(
                String.format(activity.getString(R.string.phone_number_audio_info),
                        AppUtils.addPlusPrefix(PhoneNumberVerifyActivity.getCountryCode(activity)) + " " + AppUtils.maskMiddle(PhoneNumberVerifyActivity.getPhone(activity)))
        );
        // The timer may be null, so it is started only when present.
        if (null != PhoneNumberVerifyActivity.getAudioTimer(activity)) {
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
