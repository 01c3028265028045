/*
 * Handles the reply that verifies the current payment password. A null token shows the verify_fail
 * toast. A token opens SetNewPasswordActivity with the token under the "token" extra, launched
 * through the activity's result launcher so the result returns to InputPaymentPwdActivity. Loading
 * is hidden on both paths.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class PaymentPwdSuccessObserver extends ErrorHandlingObserver<String> {
    final PaymentPwdCallback callback;

    public PaymentPwdSuccessObserver(PaymentPwdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(String token) {
        callback.activity.dismissLoading();
        if (token == null) {
            ToastUtils.showToast(callback.activity.getString(R.string.verify_fail));
        } else {
            Intent intent = new Intent(callback.activity, SetNewPasswordActivity.class);
            intent.putExtra("token", token);
            InputPaymentPwdActivity.getNextLauncher(callback.activity).launch(intent);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs first and the loading indicator is hidden afterwards, while
        // the success path hides it first.
        super.onError(e);
        callback.activity.dismissLoading();
    }
}
