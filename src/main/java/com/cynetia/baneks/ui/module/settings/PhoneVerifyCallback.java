/*
 * Handles the response to the unlogged email send-code request of PhoneNumberVerifyActivity. On
 * success it shows a toast and writes the masked email into the sent-verification text. It then
 * starts the countdown when a timer exists, and leaves the resend text visible but disabled and
 * greyed, with the countdown tip shown. onFinally runs the activity's send-complete hook and
 * dismisses the loading dialog.
 */
package com.cynetia.baneks.ui.module.settings;

import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.VerifyCodeBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class PhoneVerifyCallback extends ErrorHandlingObserver<String> {

    final PhoneNumberVerifyActivity activity;

    public PhoneVerifyCallback(PhoneNumberVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinally() {
        PhoneNumberVerifyActivity.setAudioCode(activity, false);
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(String result) {
        ToastUtils.postShortToast(activity.getString(R.string.send_code_success));
        PhoneNumberVerifyActivity.getBinding(activity).tvSentVerification.setText(Html.fromHtml(String.format(activity.getString(R.string.email_verify_info),
                " " + PhoneNumberVerifyActivity.maskEmail(activity, PhoneNumberVerifyActivity.getEmail(activity))), Html.FROM_HTML_MODE_LEGACY));
        // Without a timer no countdown starts, but the resend and tip views below are still
        // switched.
        if (PhoneNumberVerifyActivity.getEmailTimer(activity) != null) {
            PhoneNumberVerifyActivity.getEmailTimer(activity).start();
        }
        PhoneNumberVerifyActivity.getBinding(activity).tvResendTxt.setVisibility(View.VISIBLE);
        PhoneNumberVerifyActivity.getBinding(activity).tvResendTxt.setEnabled(false);
        PhoneNumberVerifyActivity.getBinding(activity).tvResendTxt.setTextColor(ContextCompat.getColor(activity, R.color.kyc_default));
        PhoneNumberVerifyActivity.getBinding(activity).tvCountdownTips.setVisibility(View.VISIBLE);
    }
}
