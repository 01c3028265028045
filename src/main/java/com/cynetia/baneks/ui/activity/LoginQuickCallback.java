/*
 * Handles the quick login result. When a user comes back, it copies the data into the User
 * singleton, stores the country, opens MainActivity and finishes this screen. On error code 9078
 * it falls back to full login and clears the stored fingerprint password. Loading is dismissed in
 * onFinally and again in onError.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import app.exception.MessageException;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.module.settings.FingerprintPrefs;
import com.cynetia.baneks.utils.UserCountryStorage;

import io.reactivex.rxjava3.disposables.Disposable;

class LoginQuickCallback extends ErrorHandlingObserver<User> {
    final LoginQuickActivity activity;

    public LoginQuickCallback(LoginQuickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFinally() {
        LoginQuickActivity.logTagTwo(activity);
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(User t) {
        User data = t;
        if (data == null) {
            // A null user keeps the user on this screen; only logTagOne runs.
            LoginQuickActivity.logTagOne(activity);
        } else {
            // The singleton is updated before MainActivity starts, so the next screen reads the
            // new user data.
            User.getInstance().updateFrom(data);
            // Save the country information returned from the login interface
            UserCountryStorage.saveUserCountry(data.getCountry());

            // Jump to the main interface and end the current Activity
            Intent intent = new Intent(activity, MainActivity.class).setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    /**
     * The empty body replaces the base onSubscribe, so nothing runs at subscription for this
     * observer.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onError(Throwable th) {
        // Only a MessageException whose code is 9078 takes this path; every other error goes to
        // the base handler.
        if (th instanceof MessageException && "9078".equals(((MessageException) th).getErrorCode())) {
            activity.jumpToActivity(LoginNewActivity.class);
            // The fingerprint password is cleared together with the jump to LoginNewActivity,
            // before this screen finishes.
            FingerprintPrefs.clearFingerprintPassword();
            activity.finish();
        } else {
            super.onError(th);
        }
        activity.dismissLoading();
    }
}
