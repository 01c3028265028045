/*
 * Takes the reply that creates biometric credentials and stores its device key and password on the
 * activity. It runs onReady only when both stored values are non-empty. The loading dialog is
 * closed in onFinally either way.
 */
package com.cynetia.baneks.ui.module.register;

import android.text.TextUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.GenerateBiometricResponse;
import com.cynetia.baneks.utils.ToastUtils;

class UserInfoObserver extends ErrorHandlingObserver<GenerateBiometricResponse> {
    private final BiometricActivity activity;
    private final Runnable onReady;

    public UserInfoObserver(BiometricActivity biometricActivity, Runnable runnable) {
        this.activity = biometricActivity;
        this.onReady = runnable;
    }

    public void onFinally() {
        this.activity.dismissLoading();
    }

    public void onSuccess(GenerateBiometricResponse generateBiometricResponse) {
        if (generateBiometricResponse != null) {
            BiometricActivity.setDevKey(this.activity, generateBiometricResponse.getDev_key());
            BiometricActivity.setDevPassword(this.activity, generateBiometricResponse.getDev_passwd());
        }
        // Checks the stored values rather than the response, so a null response still passes if
        // earlier values are present. An empty value shows the failure toast and stops here.
        if (TextUtils.isEmpty(BiometricActivity.getDevKey(this.activity)) || TextUtils.isEmpty(BiometricActivity.getDevPassword(this.activity))) {
            ToastUtils.showToast(this.activity.getString(R.string.fingerprint_login_set_fail));
            return;
        }
        this.onReady.run();
    }
}
