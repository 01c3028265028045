/*
 * Observer for the logout request whose result is ignored: the success, error and message hooks do
 * nothing. All local logout work happens in onFinally, which turns off auto login, marks the
 * stored status as logout, clears the fingerprint password and hands off to
 * UserRequests.logoutAndRedirect.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

class LogoutCallback extends ErrorHandlingObserver<String> {
    final AccountManagementActivity activity;

    public LogoutCallback(AccountManagementActivity managementActivity) {
        activity = managementActivity;
    }

    @Override
    public final void onSuccess(String result) {
    }

    /**
     * Left empty so the inherited error reporting does not run; a failed server call still logs
     * out locally.
     */
    @Override
    public final void handleError(ApiErrorType e) {
    }

    @Override
    public final void showMessage(String s) {
    }

    @Override
    public final void onFinally() {
        SharedPreferences.Editor edit = activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit();
        edit.putBoolean("auto_login", false);
        edit.putString("login_status", "logout");
        // commit writes synchronously, so the flags are saved before the redirect.
        edit.commit();
        FingerprintPrefs.clearFingerprintPassword();
        UserRequests.logoutAndRedirect(null, false);
    }
}
