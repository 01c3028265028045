/*
 * Handles the user record returned after registration and decides where SetPhoneFragment goes
 * next. Any error, server message or null result sends the fragment back to login through
 * navigateToLogin. A valid user is merged into the shared User singleton and its country is saved.
 * The fragment then opens BiometricActivity to offer fingerprint login, or goes straight to
 * MainActivity on devices FingerManager reports as unsupported.
 */
package com.cynetia.baneks.ui.module.register;

import android.content.Intent;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.utils.UserCountryStorage;
import com.xiao.biometricmanagerlib.FingerManager;

class RegisterResponseCallback extends ErrorHandlingObserver<User> {
     final SetPhoneFragment fragment;

    public RegisterResponseCallback(SetPhoneFragment fragment) {
        this.fragment = fragment;
    }

@Override
public void handleError(ApiErrorType errorType) {
    super.handleError(errorType);
    errorType.toString();
    SetPhoneFragment.navigateToLogin(this.fragment);
}

@Override
public void showMessage(String message) {
    super.showMessage(message);
    SetPhoneFragment.navigateToLogin(this.fragment);
}

@Override
public void onFinally() {
}

@Override
public void onSuccess(User bean) {
    // A null body counts as a failure, and no user data is stored.
    if (bean == null) {
        SetPhoneFragment.navigateToLogin(this.fragment);
        return;
    }
    User.getInstance().updateFrom(bean);
    UserCountryStorage.saveUserCountry(bean.getCountry());
    SetPhoneFragment fragment = this.fragment;
    fragment.getClass();
    try {
        // Both branches pass type "register". BiometricActivity reads it to show its skip button
        // and to go on to MainActivity afterwards instead of just finishing.
        if (FingerManager.SupportResult.DEVICE_UNSUPPORTED == FingerManager.checkSupport(fragment.getBaseActivity())) {
            Intent intent = new Intent(fragment.getBaseActivity(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("type", "register");
            fragment.startActivity(intent);
            fragment.getBaseActivity().finish();
            return;
        }

        Intent intent2 = new Intent(fragment.getBaseActivity(), BiometricActivity.class);
        intent2.putExtra("type", "register");
        fragment.startActivity(intent2);
    } catch (Exception e) {
        // If the support check or a launch throws, MainActivity is opened instead, but only while
        // the fragment still has an activity to start from.
        if (fragment.getBaseActivity() != null) {
            Intent intent3 = new Intent(fragment.getBaseActivity(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent3.putExtra("type", "register");
            fragment.startActivity(intent3);
            fragment.getBaseActivity().finish();
        }
    }
}
}
