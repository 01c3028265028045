/*
 * Receives the fetched user info after a successful verification login. When a user is present, it
 * stores the user's country and starts MainActivity with the task-clearing flag. A null user does
 * nothing, and the verify screen stays open.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Context;
import android.content.Intent;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.activity.MainActivity;
import com.cynetia.baneks.utils.UserCountryStorage;

/**
 * 验证通过后跳转到主界面实现类
 */
class MainNavigateListener implements UserRequests.UserInfoCallback {
    final VerifyResultCallback callback;
    public MainNavigateListener(VerifyResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onUserInfo(User user) {
        if (user != null) {
            // The country is stored before navigation, so it is saved even if starting the
            // activity fails.
            UserCountryStorage.saveUserCountry(user.getCountry());
            Context context = this.callback.activity;
            context.getClass();
            Intent intent = new Intent(context, MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

}
