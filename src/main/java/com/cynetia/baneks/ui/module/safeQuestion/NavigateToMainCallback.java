/*
 * Runs after the user info loads following a successful login: it stores the user's country and
 * starts MainActivity from the security-question screen.
 */
package com.cynetia.baneks.ui.module.safeQuestion;

import android.content.Context;
import android.content.Intent;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.utils.UserCountryStorage;

class NavigateToMainCallback implements UserRequests.UserInfoCallback {
    final SecurityQuestionVerifyActivity activity;

    public NavigateToMainCallback(SecurityQuestionVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUserInfo(User user) {
        // A null user skips both steps, which leaves the user on the current screen with no
        // message.
        if (user != null) {
            // 1. 存国家信息
            UserCountryStorage.saveUserCountry(user.getCountry());

            // 2. 用当前 Activity 启动 MainActivity
            Context context = activity;
            // This screen is not finished here.
            context.startActivity(new Intent(activity, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
