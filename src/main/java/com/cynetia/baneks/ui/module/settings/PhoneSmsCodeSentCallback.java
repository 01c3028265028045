/*
 * Handles a successful verification-code send for PhoneNumberVerifyActivity. onSuccess shows a
 * toast, resets the sending flag, starts the countdown and clears the typed code. It then formats
 * phone_number_verify_info with the plus-prefixed country code and the masked phone number, and
 * renders that as legacy HTML. Last, it hides and disables the audio-code button, shows the resend
 * text disabled in the default color, and shows the countdown tips. onFinally dismisses the
 * loading indicator.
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

class PhoneSmsCodeSentCallback extends ErrorHandlingObserver<String> {
    final PhoneNumberVerifyActivity activity;

    public PhoneSmsCodeSentCallback(PhoneNumberVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(String data) {
        ToastUtils.postShortToast(activity.getString(R.string.send_code_success));
        // The flag is reset before the countdown and the UI changes, so the activity no longer
        // counts a send as in progress.
        PhoneNumberVerifyActivity.setAudioCode(activity, false);
        PhoneNumberVerifyActivity.startCountdown(activity);

        // Clears the code field, so a code typed for an earlier send stays out of the new one.
        PhoneNumberVerifyActivity.clearCodeInput(activity);

        PhoneNumberVerifyActivity.getBinding(activity).tvSentVerification.setText(Html.fromHtml(String.format(activity.getString(R.string.phone_number_verify_info),

                " " + AppUtils.addPlusPrefix(PhoneNumberVerifyActivity.getCountryCode(activity)) + " " + AppUtils.maskMiddle(PhoneNumberVerifyActivity.getPhone(activity))), Html.FROM_HTML_MODE_LEGACY));
        // startCountdown has already run above. The activity's timer is also started here, but
        // only when one exists, so a null timer is skipped without error.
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
