/*
 * Handles the password-change response for the activity held by the enclosing
 * ResetPasswordCallback. On success, it marks the user, reports result code 1 and closes the
 * screen.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class PasswordChangeCallback extends ErrorHandlingObserver<String> {

    final ResetPasswordCallback resetPasswordCallback;

    public PasswordChangeCallback(ResetPasswordCallback wrapper) {
        resetPasswordCallback = wrapper;
    }

    @Override
    public final void onFinally() {
        // The loading indicator is dismissed through this hook rather than in onSuccess, so it is
        // hidden on both paths.
        resetPasswordCallback.activity.dismissLoading();
    }

    @Override
    public final void onSuccess(String str) {
        ToastUtils.postShortToast(resetPasswordCallback.activity.getString(R.string.pwd_edit_success));
        // The user is marked through markPaid before the screen closes, so later screens see the
        // updated user state.
        User.getInstance().markPaid();
        Intent resultIntent = new Intent();
        // Result code 1 with an empty Intent tells the launching screen that the change succeeded.
        resetPasswordCallback.activity.setResult(1, resultIntent);
        resetPasswordCallback.activity.finish();
    }
}
