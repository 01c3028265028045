/*
 * Maps integer login states from LoginNewActivity's view model to the UI. State 0 disables the
 * login button and shows loading. State 1 re-enables it, saves the view model's countryCode under
 * "country_code" and navigates onward. State 2 re-enables the button and hides loading. Any other
 * value changes nothing.
 */
package com.cynetia.baneks.ui.activity;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.App;
import com.cynetia.baneks.databinding.ActivityLoginNewBinding;
import com.cynetia.baneks.utils.PrefsHelper;

/**
 * 登录状态变化观察者
 */
class LoginStateObserver implements Observer<Integer>{

    final LoginNewActivity activity;

    public LoginStateObserver(LoginNewActivity outerInstance) {
        activity = outerInstance;
    }

    @Override
    public  void onChanged(Integer state) {
            // The Integer is unboxed for these comparisons, so the observed value must never be
            // null.
            if (state == 0) {
                ((ActivityLoginNewBinding) LoginNewActivity.getBinding(activity)).loginBtn.setEnabled(false);
                activity.showLoading();
            } else if (state == 1) {
                ((ActivityLoginNewBinding) LoginNewActivity.bindingOf(activity)).loginBtn.setEnabled(true);
                activity.dismissLoading();
                // The country code is saved before navigateAfterLogin, so the preference holds the
                // code used for this successful login.
                PrefsHelper.putPref(App.getInstance(),
                        "country_code",
                        LoginNewActivity.getViewModel(activity).countryCode.getValue());
                LoginNewActivity.navigateAfterLogin(activity);
            } else if (state == 2) {
                ((ActivityLoginNewBinding) LoginNewActivity.currentBinding(activity)).loginBtn.setEnabled(true);
                activity.dismissLoading();
            }
        }

}
