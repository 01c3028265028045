/*
 * Handles a successful code resend for PhoneNumberVerifyActivity. It shows the sent toast and
 * resets the sending flag. It then rewrites the info text with the plus-prefixed country code and
 * masked phone number as legacy HTML, and restarts the timer if one exists. After that, the
 * audio-code button is hidden and disabled, the resend text is shown disabled in the default
 * color, and the countdown tips appear. Unlike PhoneSmsCodeSentCallback, it neither calls startCountdown
 * nor clears the typed code. onFinally dismisses the loading indicator.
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

class ResendCodeCallback extends ErrorHandlingObserver<String> {
    final PhoneNumberVerifyActivity activity;

    public ResendCodeCallback(PhoneNumberVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(String data) {
        ToastUtils.postShortToast(activity.getString(R.string.send_code_success));
        // Resetting the flag first means the activity no longer treats a send as pending while the
        // views below update.
        PhoneNumberVerifyActivity.setAudioCode(activity, false);

        PhoneNumberVerifyActivity.getBinding(activity).tvSentVerification.setText(Html.fromHtml(String.format(activity.getString(R.string.phone_number_verify_info),

                " " + AppUtils.addPlusPrefix(PhoneNumberVerifyActivity.getCountryCode(activity)) + " " + AppUtils.maskMiddle(PhoneNumberVerifyActivity.getPhone(activity))), Html.FROM_HTML_MODE_LEGACY));
        // With no timer present, nothing restarts the countdown on this path, because
        // startCountdown is not called here.
        if (PhoneNumberVerifyActivity.getSmsTimer(activity) != null) {
            PhoneNumberVerifyActivity.getSmsTimer(activity).start();
        }
        PhoneNumberVerifyActivity.getBinding(activity).audioCode.setTextColor(ContextCompat.getColor(activity, R.color.kyc_default));
        PhoneNumberVerifyActivity.getBinding(activity).audioCode.setEnabled(false);
        PhoneNumberVerifyActivity.getBinding(activity).audioCode.setVisibility(View.GONE);
        PhoneNumberVerifyActivity.getBinding(activity).tvResendTxt.setVisibility(View.VISIBLE);
        PhoneNumberVerifyActivity.getBinding(activity).tvResendTxt.setEnabled(false);
        PhoneNumberVerifyActivity.getBinding(activity).tvResendTxt.setTextColor(ContextCompat.getColor(activity, R.color.kyc_default));
        PhoneNumberVerifyActivity.getBinding(activity).tvCountdownTips.setVisibility(View.VISIBLE);
    }
}
