/*
 * Handles the password-verification reply when the user turns on fingerprint login. On either
 * error path, the activity logs the event and the switch is turned back off, and onFinally always
 * dismisses the loading indicator. A "success" status opens BiometricActivity in setting mode with
 * request code 1. Any other status turns the switch off and shows a lock or wrong-password toast
 * built from the remaining attempts and the lock minutes.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.VerifyPasswordResponse;
import com.cynetia.baneks.ui.module.register.BiometricActivity;
import com.cynetia.baneks.utils.LoginMessageHelper;
import com.cynetia.baneks.utils.ToastUtils;

class FingerprintLoginCallback extends ErrorHandlingObserver<VerifyPasswordResponse> {
    final FingerprintLoginSettingActivity activity;

    public FingerprintLoginCallback(FingerprintLoginSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType errorType) {
        // The base class handles the error first; the switch is then reset so a failed request
        // never leaves fingerprint login shown as enabled.
        super.handleError(errorType);
        FingerprintLoginSettingActivity.logStateChange(activity);
        activity.setSwitchChecked(false);
    }

    @Override
    public final void showMessage(String errorMessage) {
        super.showMessage(errorMessage);
        FingerprintLoginSettingActivity.logVerifyEnd(activity);
        activity.setSwitchChecked(false);
    }

    @Override
    public void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public void onSuccess(VerifyPasswordResponse response) {
        if (response == null) {
            // A null body only logs and returns, leaving the switch in whatever state it is in.
            FingerprintLoginSettingActivity.logVerifyStart(activity);
            return;
        }
        // 判断密码验证是否正确
        if ("success".equals(response.getStatus())) {
            Intent intent = new Intent(activity, BiometricActivity.class);
            intent.putExtra("type", "setting");
            // Request code 1 identifies this launch when the result comes back to the activity.
            activity.startActivityForResult(intent, 1);
        } else {
            activity.setSwitchChecked(false);
            // 密码错误
            String lockMessage = LoginMessageHelper.formatLockMessage(
                    activity,
                    response.getRemaining(),
                    response.getLockMinutes(),
                    R.string.login_pwd_lock_hint,
                    R.string.login_pwd_err);
            ToastUtils.postShortToast(lockMessage);
        }
    }
}
