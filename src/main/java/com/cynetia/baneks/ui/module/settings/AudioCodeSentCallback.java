/*
 * Handles the reply to a request for an audio verification code on the phone verification screen.
 * On success it shows a toast, records that an audio code was sent and writes the masked number
 * into the audio info line. It then starts the audio countdown, shows its tip, and shows but
 * disables both the resend and audio-code controls in the default color. Errors take the same path
 * as the SMS callback: the base observer, then the host's reset, then closing the screen unless no
 * data came back.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.VerifyCodeBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

import app.exception.NoDataException;

class AudioCodeSentCallback extends ErrorHandlingObserver<String> {
    final PhoneNumberVerifyActivity host;

    public AudioCodeSentCallback(PhoneNumberVerifyActivity host){ this.host = host; }
    @Override public void onSuccess(String result) {
        host.dismissLoading();
        ToastUtils.postShortToast(host.getString(R.string.send_code_success));
        PhoneNumberVerifyActivity.setAudioCode(host, true);
        PhoneNumberVerifyActivity.getBinding(host).tvSentVerification.setText(String.format(host.getString(R.string.phone_number_audio_info), PhoneNumberVerifyActivity.getNewCountryCode(host) + " " + AppUtils.maskMiddle(PhoneNumberVerifyActivity.getNewPhone(host))));
        // Started only if the host created an audio countdown. The views below change regardless.
        if (PhoneNumberVerifyActivity.getAudioTimer(host) != null) PhoneNumberVerifyActivity.getAudioTimer(host).start();
        PhoneNumberVerifyActivity.getBinding(host).tvCountdownAudioTips.setVisibility(View.VISIBLE);
        PhoneNumberVerifyActivity.getBinding(host).tvResendTxt.setVisibility(View.VISIBLE);
        PhoneNumberVerifyActivity.getBinding(host).tvResendTxt.setText(host.getString(R.string.submit_phone_number));
        PhoneNumberVerifyActivity.getBinding(host).tvResendTxt.setTextColor(host.getResources().getColor(R.color.kyc_default));
        PhoneNumberVerifyActivity.getBinding(host).tvResendTxt.setEnabled(false);
        PhoneNumberVerifyActivity.getBinding(host).audioCode.setVisibility(View.VISIBLE);
        PhoneNumberVerifyActivity.getBinding(host).audioCode.setTextColor(host.getResources().getColor(R.color.kyc_default));
        PhoneNumberVerifyActivity.getBinding(host).audioCode.setEnabled(false);
        PhoneNumberVerifyActivity.getBinding(host).audioCode.setText(host.getString(R.string.audio_code));
    }

    @Override public void onError(Throwable throwable) {
        super.onError(throwable);
        host.dismissLoading();
        PhoneNumberVerifyActivity.setAudioCode(host, false);
        // A NoDataException leaves the screen open. Any other error reports the failure and
        // finishes the activity.
        if (!(throwable instanceof NoDataException)) {
            PhoneNumberVerifyActivity.clearCodeInput(host);
            host.finish();
        }
    }
}
