/*
 * Receives the outcome of a code request. On success it shows a toast and opens
 * ForgotVerificationActivity with the method, country code and phone, expecting a result under
 * getRequestVerifyCode. A failure only hides the loading indicator.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.ToastUtils;

class SendCodeCallback implements UserRequests.GetCodeResultCallback {
    final ForgotCheckAccountActivity activity;

    public SendCodeCallback(ForgotCheckAccountActivity forgotCheckAccountActivity) {
        this.activity = forgotCheckAccountActivity;
    }

    @Override
    public final void onResult(boolean success) {
        if (success) {
            ToastUtils.postShortToast(this.activity.getString(R.string.send_code_success));
            Intent intent = new Intent(this.activity, ForgotVerificationActivity.class);
            intent.putExtra(ForgotPasswordConstants.TYPE_SELECTED_METHOD, ForgotCheckAccountActivity.getCurrentMethod(activity));
            intent.putExtra(ForgotPasswordConstants.KEY_COUNTRY_CODE, ForgotCheckAccountActivity.getViewModel(activity).countryCode.getValue());
            intent.putExtra(ForgotPasswordConstants.KEY_PHONE, ForgotCheckAccountActivity.getViewModel(activity).phone.getValue());
            activity.startActivityForResult(intent, ForgotCheckAccountActivity.getRequestVerifyCode());
        }
        // This runs on both outcomes, so the indicator is hidden whether or not the code was sent.
        this.activity.dismissLoading();
    }
}
