/*
 * Handles pull-to-refresh for MineFragment. It refetches KYC status through the shared view model
 * and requests user info, handing the refresh layout to ProfileRefreshCallback, which ends the
 * animation when the response arrives.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class MineRefreshListener implements OnRefreshListener {
    final MineFragment fragment;

    public MineRefreshListener(MineFragment MineFragment) {
        this.fragment = MineFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // getViewModel returns the field set in initViews, so a refresh depends on initViews
        // having run first.
        MineFragment.getViewModel(this.fragment).fetchKycStatus();
        UserRequests.fetchUserInfoWithCallback(this.fragment.getBaseActivity(), new ProfileRefreshCallback(this, refreshLayout));
    }
}
