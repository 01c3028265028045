/*
 * Reacts to the common config fetched when the code button asks for an audio code, and chooses to
 * refuse, show a notice or ask the user to confirm a resend. GetCodeClickListener creates it with
 * the selected country code. It reaches the fragment through that listener. Confirmation is handed
 * to ResendConfirmListener, which calls SetPhoneFragment.requestPhoneCode.
 */
package com.cynetia.baneks.ui.module.register;

import android.view.Gravity;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CommonConfigResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.Objects;

/**
 * Handles the common config response for an audio code request: shows a toast when audio
 * codes are unavailable, a notice for unsupported Chinese numbers, or a confirmation dialog.
 */
class AudioCodeCallback extends ErrorHandlingObserver<CommonConfigResponse> {

    final GetCodeClickListener clickListener;
    final String countryCode;

    public AudioCodeCallback(GetCodeClickListener viewModel, String countryCode) {
        this.clickListener = viewModel;
        this.countryCode = countryCode;
    }

    @Override
    public final void onSuccess(CommonConfigResponse response) {
        // Loading is dismissed before any branch, so every exit, the early returns included,
        // clears it.
        clickListener.fragment.dismissLoading();
        boolean canSendCN = response.isCanSendCallCodeCN();
        // The general flag is checked first: when it is false the toast shows even for +86, and
        // the CN flag is never consulted.
        if (!response.isCanSendCallCode()) {
            ToastUtils.postShortToast(clickListener.fragment.getResources().getString(R.string.no_audio_code));
            return;
        }
        // Objects.equals accepts a null country code, which falls through to the confirmation
        // dialog.
        if (!canSendCN && Objects.equals(countryCode, "+86")) {

            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(clickListener.fragment.getBaseActivity());
            builder.setTitleText(clickListener.fragment.getString(R.string.audio_code));
            SimpleDialog.SimpleBuilder centeredBuilder = builder.setGravity(Gravity.CENTER);
            centeredBuilder.setContent(clickListener.fragment.getString(R.string.not_support_chinese_phone));
            centeredBuilder.setContinueText(clickListener.fragment.getString(R.string.confirm2));
            // No listener is set on this builder, so confirming the notice sends no request.
            centeredBuilder.setCancelText(null);
            centeredBuilder.show();

            return;
        }
        SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(clickListener.fragment.getBaseActivity());
        builder.setTitleText(clickListener.fragment.getString(R.string.audio_code));
        SimpleDialog.SimpleBuilder centeredBuilder = builder.setGravity(Gravity.CENTER);
        centeredBuilder.setContent(clickListener.fragment.getString(R.string.resend_audio_code));
        centeredBuilder.setContinueText(clickListener.fragment.getString(R.string.proceed));
        centeredBuilder.setCancelText(clickListener.fragment.getString(R.string.cancel));

        // Only this dialog's confirm sends the request; cancelling leaves the code unrequested.
        centeredBuilder.setListener(new ResendConfirmListener(this));
        centeredBuilder.show();
    }

    @Override
    public final void onError(Throwable e) {
        // The base observer's handling runs first, and loading is cleared after it.
        super.onError(e);
        clickListener.fragment.dismissLoading();
    }

}
