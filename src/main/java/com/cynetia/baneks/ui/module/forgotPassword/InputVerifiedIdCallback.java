/*
 * Handles the reply to the ID-number check sent by
 * InputVerifiedIdForgetActivity.submitVerification. On error, the base observer handles the
 * throwable first, then the loading indicator is hidden. On success, the indicator is hidden and
 * ForgotSetPwdActivity opens with the account details read from the activity, plus the returned
 * string as the "token" extra.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.content.Intent;

import com.cynetia.baneks.request.http.net.common.BaseObserver;

class InputVerifiedIdCallback extends BaseObserver<String> {
    final InputVerifiedIdForgetActivity activity;

    public InputVerifiedIdCallback(InputVerifiedIdForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        InputVerifiedIdForgetActivity activity = this.activity;
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(String obj) {
        // The success value is cast to String and passed on unchanged as the token the password
        // screen needs.
        String str = obj;
        InputVerifiedIdForgetActivity activity = this.activity;
        activity.dismissLoading();
        Intent intent = new Intent(activity, ForgotSetPwdActivity.class);
        intent.putExtra(ForgotPasswordConstants.KEY_COUNTRY_CODE, InputVerifiedIdForgetActivity.getCountryCode(activity));
        intent.putExtra(ForgotPasswordConstants.KEY_PHONE, InputVerifiedIdForgetActivity.getPhone(activity));
        intent.putExtra(ForgotPasswordConstants.KEY_EMAIL, InputVerifiedIdForgetActivity.getEmail(activity));
        intent.putExtra("token", str);
        intent.putExtra(ForgotPasswordConstants.TYPE_SELECTED_METHOD, InputVerifiedIdForgetActivity.getCurrentMethod(activity));
        // The activity's lastLauncher is used so that a result code of 1 from the password screen
        // also finishes the ID screen.
        InputVerifiedIdForgetActivity.getLastLauncher(activity).launch(intent);
    }
}
