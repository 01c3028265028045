/*
 * Handles the login response after code verification. A null response shows a failure toast.
 * Status "success" saves the tokens and key, clears the stored fingerprint password, remembers the
 * login method, then fetches user info so that MainNavigateListener can open the main screen.
 * Status "fail" shows an error toast, and any other status does nothing further.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.LoginResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.LoginMessageHelper;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 点击验证按钮后的回调类
 */
class VerifyResultCallback extends ErrorHandlingObserver<LoginResponse> {
    final PhoneNumberVerifyActivity activity;
    public VerifyResultCallback(PhoneNumberVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResponse data) {
        // Loading is hidden before any branch, so a null response or an unknown status does not
        // leave it showing.
        activity.dismissLoading();
        if (data == null) {
            ToastUtils.showToast(activity.getString(R.string.verify_fail));
            return;
        }
        String status = data.getStatus();
        if ("success".equals(status)) {
            LoginDataUtils.saveLogin(data.getAccessToken(), data.getRefreshToken(),
                    data.getKey());
            FingerprintPrefs.clearFingerprintPassword();
            LoginMessageHelper.saveLastLoginMethod(PhoneNumberVerifyActivity.getLoginMethod(activity));
            // Navigation waits for this fetch, so the main screen opens only after it returns a
            // non-null user.
            UserRequests.fetchUserInfoWithCallback(activity, new MainNavigateListener(this));
            return;
        }
        if ("fail".equals(status)) {
            ToastUtils.postShortToast(activity.getString(R.string.error5));
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs before the loading indicator is hidden.
        super.onError(e);
        activity.dismissLoading();
    }
}
