/*
 * Ends a pull-to-refresh on the account page once user info arrives. It copies the data into the
 * User singleton, rebinds MineFragment, then stops the refresh animation.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

class ProfileRefreshCallback implements UserRequests.UserInfoCallback {
    final RefreshLayout refreshLayout;
    final MineRefreshListener listener;

    public ProfileRefreshCallback(MineRefreshListener MineRefreshListener, RefreshLayout refreshLayout) {
        this.listener = MineRefreshListener;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onUserInfo(User userInfo) {
        if (userInfo != null) {
            // The singleton is updated before binding because bindUserInfo reads most fields from
            // User.getInstance() rather than from its argument.
            User.getInstance().updateFrom(userInfo);
            MineFragment.bindUserInfo(this.listener.fragment, userInfo);
        }
        // A null result ends the refresh as failed and leaves the views showing the previous data.
        this.refreshLayout.finishRefresh(userInfo != null);
    }
}
