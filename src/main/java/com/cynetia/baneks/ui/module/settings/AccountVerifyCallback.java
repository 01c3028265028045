/*
 * Observer for the password check made from account management before BiometricActivity is opened.
 * A "success" status opens BiometricActivity in "setting" mode through the activity's launcher.
 * Any other status unchecks the switch and posts a message built from the remaining attempts and
 * lock minutes. The error and message paths also uncheck the switch, and onFinally always hides
 * loading.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.VerifyPasswordResponse;
import com.cynetia.baneks.ui.module.register.BiometricActivity;
import com.cynetia.baneks.utils.LoginMessageHelper;
import com.cynetia.baneks.utils.ToastUtils;

class AccountVerifyCallback extends ErrorHandlingObserver<VerifyPasswordResponse> {
    final AccountManagementActivity activity;

    public AccountVerifyCallback(AccountManagementActivity managementActivity) {
        activity = managementActivity;
    }

    @Override
    public final void handleError(ApiErrorType e) {
        super.handleError(e);
        AccountManagementActivity.logTagE(activity);
        activity.setSwitchChecked(false);
    }

    @Override
    public final void showMessage(String s) {
        super.showMessage(s);
        AccountManagementActivity.logTagD(activity);
        activity.setSwitchChecked(false);
    }

    @Override
    public final void onFinally() {
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(VerifyPasswordResponse response) {
        // A null response only calls logTagC; the switch keeps its current state.
        if (response == null) {
            AccountManagementActivity.logTagC(activity);
            return;
        }
        if ("success".equals(response.getStatus())) {
            Intent intent = new Intent(activity, BiometricActivity.class);
            intent.putExtra("type", "setting");
            AccountManagementActivity.getPrintLoginLauncher(activity).launch(intent);
            return;
        }
        activity.setSwitchChecked(false);
        // The message text comes from LoginMessageHelper, given the remaining attempts, the lock
        // minutes and the lock-hint and wrong-password string ids.
        ToastUtils.postShortToast(LoginMessageHelper.formatLockMessage(activity, response.getRemaining(), response.getLockMinutes(), R.string.login_pwd_lock_hint, R.string.login_pwd_err));
    }
}
