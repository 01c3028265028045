/*
 * Handles the result of a request that sends a verification code, for PhoneNumberVerifyActivity.
 * It reaches that activity's private state only through its static accessors. On success it shows
 * a toast, writes the verification message with the formatted phone number, starts the countdown
 * timer if one exists, and puts the resend text into a visible but disabled, recoloured state.
 * onFinally always reports completion through onSendCodeFinished and hides the loading indicator.
 */
package com.cynetia.baneks.ui.module.settings;

import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.VerifyCodeBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class SendCodeCallback extends ErrorHandlingObserver<String> {
    final PhoneNumberVerifyActivity activity;

    public SendCodeCallback(PhoneNumberVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinally() {
        PhoneNumberVerifyActivity.setAudioCode(activity, false);
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(String obj) {
        String str = obj;
        PhoneNumberVerifyActivity activity = this.activity;
        ToastUtils.postShortToast(activity.getString(R.string.send_code_success));
        PhoneNumberVerifyActivity.getBinding(activity).tvSentVerification.setText(Html.fromHtml(String.format(activity.getString(R.string.email_verify_info), " " + PhoneNumberVerifyActivity.maskEmail(activity, PhoneNumberVerifyActivity.getEmail(activity))), Html.FROM_HTML_MODE_LEGACY));
        // The timer may be absent, so the countdown starts only when the accessor returns one.
        if (PhoneNumberVerifyActivity.getEmailTimer(activity) != null) {
            PhoneNumberVerifyActivity.getEmailTimer(activity).start();
        }
        PhoneNumberVerifyActivity activity2 = this.activity;
        PhoneNumberVerifyActivity.getBinding(activity2).tvResendTxt.setVisibility(View.VISIBLE);
        PhoneNumberVerifyActivity activity3 = this.activity;
        PhoneNumberVerifyActivity.getBinding(activity3).tvResendTxt.setEnabled(false);
        PhoneNumberVerifyActivity activity4 = this.activity;
        PhoneNumberVerifyActivity.getBinding(activity4).tvResendTxt.setTextColor(ContextCompat.getColor(activity, R.color.kyc_default));
        PhoneNumberVerifyActivity activity5 = this.activity;
        PhoneNumberVerifyActivity.getBinding(activity5).tvCountdownTips.setVisibility(View.VISIBLE);
    }
}
