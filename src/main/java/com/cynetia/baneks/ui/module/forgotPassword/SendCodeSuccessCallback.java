/*
 * Handles a successful send-code request on the verification screen. Loading is always dismissed
 * in onFinally. On success a toast appears, the resend text is disabled and recoloured to
 * kyc_default, and the countdown tip becomes visible. The activity's countdown timer then starts,
 * and a shared end time is stored through ForgotPasswordConstants.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.cynetia.baneks.databinding.ForgotPasswordCodeBinding;
import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class SendCodeSuccessCallback extends ErrorHandlingObserver<String> {
    private final ForgotVerificationActivity activity;

    public SendCodeSuccessCallback(ForgotVerificationActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(String data) {
        ToastUtils.showToast(activity.getString(R.string.send_code_success));
        ((ForgotPasswordCodeBinding) ForgotVerificationActivity.getResendEnabledBinding(activity)).resendTxt.setEnabled(false);
        ((ForgotPasswordCodeBinding) ForgotVerificationActivity.getResendColorBinding(activity)).resendTxt.setTextColor(ContextCompat.getColor(activity, R.color.kyc_default));
        ((ForgotPasswordCodeBinding) ForgotVerificationActivity.getCountdownTipsBinding(activity)).countdownTips.setVisibility(View.VISIBLE);
        // The timer starts before the end time is recorded. The stored value is the current time
        // plus 60000 ms, so a send at 5000 ms stores 65000 ms.
        ForgotVerificationActivity.getCountdownTimer(activity).start();
        // Resend is blocked for 60 seconds
        ForgotPasswordConstants.setCountdownEnd(System.currentTimeMillis() + 60000L);

    }
}
