/*
 * Debounced handler for the login button. It reads the chosen method from the view model,
 * validates the matching fields through LoginNewActivity, and starts either phone or email login
 * on the view model. If validation fails, no login call is made.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.LoginMessageHelper;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 登录按钮点击监听
 */
class LoginClickListener extends DebouncedClickListener {

    final LoginNewActivity activity;

    public LoginClickListener(LoginNewActivity outerInstance) {
        activity = outerInstance;
    }

    @Override
    public void onDebouncedClick(View v) {
        String loginMethod = LoginNewActivity.getViewModel(activity).method.getValue();

        // The constant comes first in equals, so a null method does not throw; it falls through to
        // the unknown-method toast, which then shows "null".
        if (LoginMessageHelper.LOGIN_PHONE.equals(loginMethod)) {
            // 手机号登录验证
            if (LoginNewActivity.validatePhoneLogin(activity)) {
                LoginNewActivity.getViewModel(activity).loginByPhone();
            }
        } else if (LoginMessageHelper.LOGIN_EMAIL.equals(loginMethod)) {
            // 邮箱登录验证
            if (LoginNewActivity.validateEmailLogin(activity)) {
                LoginNewActivity.getViewModel(activity).loginByEmail();
            }
        } else {
            ToastUtils.showToast("未知登录方式：" + loginMethod);
        }
    }

}
