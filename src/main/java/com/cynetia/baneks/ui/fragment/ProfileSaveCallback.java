/*
 * Applies fetched user info: a non-null User is merged into the shared User singleton and then
 * bound to the mine fragment's views, while a null result changes nothing.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

class ProfileSaveCallback implements UserRequests.UserInfoCallback {
    final MineFragment fragment;

    public ProfileSaveCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUserInfo(User user) {
        if (user != null) {
            // 同步到单例
            User.getInstance().updateFrom(user);
            // Binds the fetched object, not the singleton.
            MineFragment.bindUserInfo(fragment, user);
        }
    }
}
