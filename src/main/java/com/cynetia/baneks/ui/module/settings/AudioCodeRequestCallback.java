/*
 * Handles the config reply fetched before an audio code is offered. It hides loading, then takes
 * one of three outcomes. A toast appears when audio codes are off. A notice-only dialog appears
 * when the number uses +86 and the China switch is off. Otherwise a proceed-or-cancel dialog
 * opens, and confirming it sends the code through AudioCodeConfirmListener.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.Gravity;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CommonConfigResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.Objects;

class AudioCodeRequestCallback extends ErrorHandlingObserver<CommonConfigResponse> {
    final VerifyRequestClickListener owner;

    public AudioCodeRequestCallback(VerifyRequestClickListener owner) { this.owner = owner; }

    @Override public void onSuccess(CommonConfigResponse value) {
        owner.host.dismissLoading();
        boolean isChina = value.isCanSendCallCodeCN();
        // The general switch is checked first, so when it is off the China switch does not matter.
        if (!value.isCanSendCallCode()) {
            ToastUtils.postShortToast(owner.host.getResources().getString(R.string.no_audio_code));
        } else if (!isChina && (Objects.equals(PhoneNumberVerifyActivity.getCountryCode(owner.host), "86")
                || Objects.equals(PhoneNumberVerifyActivity.getCountryCode(owner.host), "+86"))) {
            // Audio codes are not offered for Chinese numbers here
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(owner.host);
            builder.setTitleText(owner.host.getString(R.string.audio_code));
            // setGravity returns the builder that the remaining calls configure, so the content
            // and buttons are set on that reference.
            SimpleDialog.SimpleBuilder centered = builder.setGravity(Gravity.CENTER);
            centered.setContent(owner.host.getString(R.string.not_support_chinese_phone));
            centered.setContinueText(owner.host.getString(R.string.confirm2));
            // No listener is attached to this notice, so confirming it sends no code.
            centered.setCancelText(null);
            centered.show();
        } else {
            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(owner.host);
            builder.setTitleText(owner.host.getString(R.string.audio_code));
            SimpleDialog.SimpleBuilder centered = builder.setGravity(Gravity.CENTER);
            centered.setContent(owner.host.getString(R.string.resend_audio_code));
            centered.setContinueText(owner.host.getString(R.string.proceed));
            centered.setCancelText(owner.host.getString(R.string.cancel));
            centered.setListener(new AudioCodeConfirmListener(this));
            centered.show();
        }
    }

    @Override public void onError(Throwable throwable) {
        super.onError(throwable);
        // The base observer handles the error first, then loading is hidden so the screen is not
        // left blocked.
        owner.host.dismissLoading();
    }
}
