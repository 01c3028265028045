/*
 * Receives the launch-screen login result and decides where the app goes next. A non-null user is
 * copied into the shared User instance, and its country and a logged-in flag are saved.
 * MainActivity is then started with the update info and, if one is stored, a cloned push notice,
 * and the launch activity finishes without animation. Server messages and errors other than an
 * invalid token send the user to the login screen.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.bean.PushNotice;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.UserCountryStorage;

import java.util.Objects;

class LunchLoginCallback extends ErrorHandlingObserver<User> {
    public static final int DEFAULT_CODE = 0;
    final LunchActivity activity;

    public LunchLoginCallback(LunchActivity LunchActivity) {
        this.activity = LunchActivity;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        LunchActivity.onLoginError(activity);
        apiErrorType.toString();
        // An invalid token is the one error type that does not call jumpToLogin here.
        if (ErrorHandlingObserver.ApiErrorType.TOKEN_INVALID != apiErrorType) {
            activity.jumpToLogin();
        }
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        LunchActivity.onLoginMessage(activity);
        // Any server message counts as a failed login, so the login screen always opens after the
        // message is shown.
        activity.jumpToLogin();
    }

    @Override
    public final void onSuccess(User obj) {
        User user = obj;
        // A null user only notifies the activity, and no navigation happens from this callback.
        if (user == null) {
            LunchActivity.onLoginEmpty(activity);
            return;
        }
        User.getInstance().updateFrom(user);
        UserCountryStorage.saveUserCountry(user.getCountry());
        SharedPreferences.Editor edit = LoginDataUtils.getLoginPrefs().edit();
        // The logged-in flag is written before MainActivity is started.
        edit.putBoolean("isLogin", true);
        edit.apply();
        LunchActivity.getSplashScreen(activity).setKeepOnScreenCondition(new KeepOnScreenCallback(1));
        Intent putExtra = new Intent(activity, MainActivity.class).putExtra("source", "LunchActivity").putExtra("AppUpdateBean", LunchActivity.getAppUpdateBean(activity));
        LunchActivity.onLoginSuccess(activity);
        Objects.toString(LunchActivity.getPushNoticeBean(activity));
        if (LunchActivity.getPushNoticeBean(activity) != null) {
            PushNotice pushNotice = null;
            try {
                // The extra gets a clone rather than the stored object. If cloning throws, no push
                // extra is sent, but the stored notice is still cleared below.
                pushNotice = (PushNotice) LunchActivity.getPushNoticeBean(activity).clone();
            } catch (CloneNotSupportedException ignored) {
            }
            if (pushNotice != null) {
                putExtra.putExtra("push", pushNotice);
            }
            LunchActivity.clearPushNoticeBean(activity);
        }
        activity.startActivity(putExtra);
        activity.finish();
        // Passing 0 and 0 suppresses the transition animation when the launch screen closes.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public final void onFinally() {

    }
}
