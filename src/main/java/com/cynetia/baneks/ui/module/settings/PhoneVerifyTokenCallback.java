/*
 * After verification succeeds, returns the token to the screen that opened
 * PhoneNumberVerifyActivity, as the extra "token" with result code 1, and then closes the screen.
 * A null token only shows a failure toast and keeps the screen open.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 验证通过后将返回的token带回上一页面
 */
class PhoneVerifyTokenCallback extends ErrorHandlingObserver<String> {
    final PhoneNumberVerifyActivity activity;
    public PhoneVerifyTokenCallback(PhoneNumberVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        activity.dismissLoading();
        if (data == null) {
            ToastUtils.showToast(activity.getString(R.string.verify_fail));
        } else {
            Intent intent = new Intent();
            intent.putExtra("token", data);
            activity.setResult(1, intent);
            activity.finish();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs before the loading indicator is hidden.
        super.onError(e);
        activity.dismissLoading();
    }
}
