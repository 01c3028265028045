/*
 * Handles a successful password-add request made through a ResetLoginPwdCallback. It shows a
 * success toast, marks the shared User as paid, returns result code 1 to the caller and closes the
 * activity. Loading is dismissed in onFinally, and the String response body is not used.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class PwdAddSuccessCallback extends ErrorHandlingObserver<String> {
    final ResetLoginPwdCallback callback;

    public PwdAddSuccessCallback(ResetLoginPwdCallback ResetLoginPwdCallback) {
        this.callback = ResetLoginPwdCallback;
    }

    @Override
    public final void onFinally() {
        this.callback.activity.dismissLoading();
    }

    @Override
    public final void onSuccess(String obj) {
        String str = obj;
        ToastUtils.postShortToast(this.callback.activity.getString(R.string.pwd_add_success));
        User.getInstance().markPaid();
        Intent intent = new Intent();
        this.callback.activity.setResult(1, intent);
        this.callback.activity.finish();
    }
}
