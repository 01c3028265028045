/*
 * Handles the reply to a request for an SMS verification code on the phone verification screen. On
 * success it hides loading, shows a toast and records that the code was not an audio one. It then
 * fills the info line with the country code and masked number, starts the SMS countdown and shows
 * but disables the audio-code and resend controls. On failure the base observer handles the error
 * and the host resets its send state. The screen then closes unless the error is a
 * NoDataException.
 */
package com.cynetia.baneks.ui.module.settings;

import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.VerifyCodeBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

import app.exception.NoDataException;

class PhoneVerifySendCallback extends ErrorHandlingObserver<String> {
    final PhoneNumberVerifyActivity host;

    public PhoneVerifySendCallback(PhoneNumberVerifyActivity host){ this.host = host; }
    @Override public void onSuccess(String result) {
        host.dismissLoading();
        ToastUtils.postShortToast(host.getString(R.string.send_code_success));
        // Stores false in the host's audio-sent flag. The audio callback stores true, so the flag
        // tells the two channels apart.
        PhoneNumberVerifyActivity.setAudioCode(host, false);
        PhoneNumberVerifyActivity.getBinding(host).tvSentVerification.setText(Html.fromHtml(String.format(host.getString(R.string.phone_number_verify_info), " " + PhoneNumberVerifyActivity.getNewCountryCode(host) + " " + AppUtils.maskMiddle(PhoneNumberVerifyActivity.getNewPhone(host))), Html.FROM_HTML_MODE_LEGACY));
        // The countdown can be null, so it is started only when the host has one. The controls
        // below are updated either way.
        if (PhoneNumberVerifyActivity.getSmsTimer(host) != null) PhoneNumberVerifyActivity.getSmsTimer(host).start();
        PhoneNumberVerifyActivity.getBinding(host).audioCode.setText(host.getString(R.string.no_sms_code));
        PhoneNumberVerifyActivity.getBinding(host).audioCode.setTextColor(ContextCompat.getColor(host, R.color.kyc_default));
        PhoneNumberVerifyActivity.getBinding(host).audioCode.setEnabled(false);
        PhoneNumberVerifyActivity.getBinding(host).tvResendTxt.setVisibility(View.VISIBLE);
        PhoneNumberVerifyActivity.getBinding(host).tvResendTxt.setEnabled(false);
        PhoneNumberVerifyActivity.getBinding(host).tvResendTxt.setTextColor(ContextCompat.getColor(host, R.color.kyc_default));
        PhoneNumberVerifyActivity.getBinding(host).tvCountdownTips.setVisibility(View.VISIBLE);
    }

    @Override public void onError(Throwable throwable) {
        super.onError(throwable);
        host.dismissLoading();
        PhoneNumberVerifyActivity.setAudioCode(host, false);
        // A NoDataException keeps the screen open. Any other error reports the failure and
        // finishes the activity.
        if (!(throwable instanceof NoDataException)) {
            PhoneNumberVerifyActivity.clearCodeInput(host);
            host.finish();
        }
    }
}
