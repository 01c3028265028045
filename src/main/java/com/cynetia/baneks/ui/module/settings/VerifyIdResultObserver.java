/*
 * Handles the reply to the ID-number verification sent by RetrieveVerifyIdCallback. A token opens
 * ResetLoginPwdActivity in "findLogin" mode through the activity's nextLauncher, and a null token
 * shows verify_fail.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.activity.ResetLoginPwdActivity;
import com.cynetia.baneks.utils.ToastUtils;

class VerifyIdResultObserver extends ErrorHandlingObserver<String> {
    final RetrieveVerifyIdCallback callback;

    public VerifyIdResultObserver(RetrieveVerifyIdCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(String str) {
        // Loading is cleared first, so it ends on both the null and the token path.
        callback.activity.dismissLoading();
        if (str == null) {
            ToastUtils.showToast(callback.activity.getString(R.string.verify_fail));
            return;
        }
        Intent intent = new Intent(callback.activity, ResetLoginPwdActivity.class);
        intent.putExtra("token", str);
        intent.putExtra("type", "findLogin");
        callback.activity.nextLauncher.launch(intent);
    }

    @Override
    public final void onError(Throwable th) {
        // The inherited error handling runs first, then loading is cleared so the screen is not
        // left blocked.
        super.onError(th);
        callback.activity.dismissLoading();
    }
}
