/*
 * Handles the common-config reply fetched when the user asks for a voice code on the phone step.
 * It picks one of three outcomes from the config's two call-code flags and the dialed country
 * code. SetPhoneSendCodeClickListener creates it with itself and the country code and subscribes it. The
 * fragment reached through that listener supplies the resources, the activity for dialogs and the
 * loading indicator, which is closed on both success and error.
 */
package com.cynetia.baneks.ui.module.register;

import android.view.Gravity;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CommonConfigResponse;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.ToastUtils;

import java.util.Objects;

class SendAudioCodeCallback extends ErrorHandlingObserver<CommonConfigResponse> {
    final SetPhoneSendCodeClickListener clickListener;
    /**
     * Country code taken from the view model's phoneCode; it is compared with "+86" to choose the
     * not-supported dialog.
     */
    final String countryCodeStr;

    public SendAudioCodeCallback(SetPhoneSendCodeClickListener sendCodeClickListener2, String str) {
        this.clickListener = sendCodeClickListener2;
        this.countryCodeStr = str;
    }

    @Override
    public final void onSuccess(CommonConfigResponse obj) {
        CommonConfigResponse commonConfigResponse = obj;
        boolean isCanSendCallCodeCN = commonConfigResponse.isCanSendCallCodeCN();
        boolean isCanSendCallCode = commonConfigResponse.isCanSendCallCode();
        // Loading is closed before branching, so every outcome, whether toast or dialog, leaves
        // the indicator hidden.
        this.clickListener.fragment.dismissLoading();
        if (!isCanSendCallCode) {
            ToastUtils.showErrorToast(this.clickListener.fragment.getResources().getString(R.string.no_audio_code));
        } else if (!isCanSendCallCodeCN && Objects.equals(this.countryCodeStr, "+86")) {
            SimpleDialog.SimpleBuilder simpleBuilder = new SimpleDialog.SimpleBuilder(this.clickListener.fragment.getBaseActivity());
            simpleBuilder.setTitleText(this.clickListener.fragment.getString(R.string.audio_code));
            simpleBuilder = simpleBuilder.setGravity(Gravity.CENTER);
            simpleBuilder.setContent(this.clickListener.fragment.getString(R.string.not_support_chinese_phone));
            simpleBuilder.setContinueText(this.clickListener.fragment.getString(R.string.confirm2));
            // A null cancel text leaves this notice with a confirm button only and no follow-up
            // action.
            simpleBuilder.setCancelText(null);
            simpleBuilder.show();
        } else {
            SimpleDialog.SimpleBuilder simpleBuilder2 = new SimpleDialog.SimpleBuilder(this.clickListener.fragment.getBaseActivity());
            simpleBuilder2.setTitleText(this.clickListener.fragment.getString(R.string.audio_code));
            simpleBuilder2 = simpleBuilder2.setGravity(Gravity.CENTER);
            simpleBuilder2.setContent(this.clickListener.fragment.getString(R.string.resend_audio_code));
            simpleBuilder2.setContinueText(this.clickListener.fragment.getString(R.string.proceed));
            simpleBuilder2.setCancelText(this.clickListener.fragment.getString(R.string.cancel));
            // Only this branch wires a confirm action; DialogConfirmListener receives this
            // callback, and with it the listener and country code.
            simpleBuilder2.setListener(new DialogConfirmListener(this));
            simpleBuilder2.show();
        }
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        this.clickListener.fragment.dismissLoading();
    }
}
