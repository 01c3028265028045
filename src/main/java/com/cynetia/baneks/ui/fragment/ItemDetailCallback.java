/*
 * Receives fresh user info for MineFragment, copies it into the shared User singleton and rebinds
 * the profile views.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

class ItemDetailCallback implements UserRequests.UserInfoCallback {

    final /* synthetic */ MineFragment.Holder owner;

    public ItemDetailCallback(MineFragment.Holder holder) {
        this.owner = holder;
    }

    @Override
    public final void onUserInfo(User user) {
        // A null result leaves both the singleton and the views unchanged.
        if (user != null) {
            User.getInstance().updateFrom(user);
            MineFragment.bindUserInfo(this.owner.fragment, user);
        }
    }

}
