/*
 * Decides, once the common config request returns, whether an audio verification call can be
 * offered during password recovery. AudioCodeClickListener subscribes it and shares its activity
 * with it. Both the success path and the error path end the loading state that the listener
 * started. On success there are three outcomes: a toast when audio codes are off, an information
 * dialog when they are off for +86 numbers, or a confirm dialog that hands this observer to
 * ResendDialogConfirmListener.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.view.Gravity;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CommonConfigResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.Objects;

class AudioCodeObserver extends ErrorHandlingObserver<CommonConfigResponse> {
    /**
     * Gives this observer the activity whose loading state, resources and stored country code it
     * uses.
     */
    final AudioCodeClickListener clickListener;

    public AudioCodeObserver(AudioCodeClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public final void onSuccess(CommonConfigResponse response) {
        boolean canSendCallCodeCN = response.isCanSendCallCodeCN();
        boolean canSendCallCode = response.isCanSendCallCode();
        // Dismissed before any branch, so every success outcome ends the loading state, including
        // the early returns.
        clickListener.activity.dismissLoading();
        if (!canSendCallCode) {
            ToastUtils.postShortToast(clickListener.activity.getResources().getString(R.string.no_audio_code));
            return;
        }
        // The click listener stores the country code on the activity before the request.
        // Objects.equals treats a null code as no match, so a null code falls through to the
        // confirm dialog and does not throw.
        if (!canSendCallCodeCN && Objects.equals(ForgotVerificationActivity.getCountryCode(clickListener.activity), "+86")) {
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(clickListener.activity);
            builder.setTitleText(clickListener.activity.getString(R.string.audio_code));
            SimpleDialog.SimpleBuilder configured = builder.setGravity(Gravity.CENTER);
            configured.setContent(clickListener.activity.getString(R.string.not_support_chinese_phone));
            configured.setContinueText(clickListener.activity.getString(R.string.confirm2));
            configured.setCancelText(null);
            configured.show();
            return;
        }
        SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(clickListener.activity);
        builder.setTitleText(clickListener.activity.getString(R.string.audio_code));
        SimpleDialog.SimpleBuilder configured = builder.setGravity(Gravity.CENTER);
        configured.setContent(clickListener.activity.getString(R.string.resend_audio_code));
        configured.setContinueText(clickListener.activity.getString(R.string.proceed));
        configured.setCancelText(clickListener.activity.getString(R.string.cancel));
        // The listener receives this observer, and through its clickListener field it can reach
        // the same activity.
        configured.setListener(new ResendDialogConfirmListener(this));
        configured.show();
    }

    @Override
    public final void onError(Throwable throwable) {
        // Base error handling runs first, and then loading is dismissed, just as on the success
        // path.
        super.onError(throwable);
        clickListener.activity.dismissLoading();
    }
}
