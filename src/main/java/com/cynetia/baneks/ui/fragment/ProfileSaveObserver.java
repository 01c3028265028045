/*
 * Handles user info the same way as ProfileSaveCallback: a non-null User is merged into the User
 * singleton before the mine fragment's views are rebound with it, and null is ignored.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

class ProfileSaveObserver implements UserRequests.UserInfoCallback {
    final MineFragment fragment;

    public ProfileSaveObserver(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUserInfo(User user) {
        if (user != null) {
            // 同步到单例
            User.getInstance().updateFrom(user);
            // 更新UI
            MineFragment.bindUserInfo(fragment, user);
        }
    }
}
