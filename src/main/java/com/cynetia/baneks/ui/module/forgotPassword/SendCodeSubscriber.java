/*
 * Observer for a code request whose success opens ForgotVerificationActivity with the chosen
 * method and the email typed into emailContainer, expecting a result under getRequestVerifyCode.
 * The loading indicator is hidden in onFinally rather than in onSuccess.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.VerifyMethodBinding;
import com.cynetia.baneks.request.http.net.common.BaseObserver;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

class SendCodeSubscriber extends BaseObserver<String> {
    final ForgotCheckAccountActivity activity;

    public SendCodeSubscriber(ForgotCheckAccountActivity forgotCheckAccountActivity) {
        this.activity = forgotCheckAccountActivity;
    }

    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(String obj) {
        String str = obj;
        ToastUtils.showToast(this.activity.getString(R.string.send_code_success));
        Intent intent = new Intent(this.activity, ForgotVerificationActivity.class);
        intent.putExtra(ForgotPasswordConstants.TYPE_SELECTED_METHOD, ForgotCheckAccountActivity.getCurrentMethod(activity));
        // The email is read again from the input field, trimmed, at the moment of success, not
        // from the view model.
        intent.putExtra(ForgotPasswordConstants.KEY_EMAIL, AppUtils.getTrimmedText(((VerifyMethodBinding) ForgotCheckAccountActivity.getBindingForEmailCode(activity)).emailContainer));
        this.activity.startActivityForResult(intent, ForgotCheckAccountActivity.getRequestVerifyCode());
    }
}
