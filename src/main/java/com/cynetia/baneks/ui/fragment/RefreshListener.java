/*
 * Pull-to-refresh handler for ServicesFragment. It first makes sure the session token is valid,
 * then hands the refresh layout to ServicesTokenRefreshCallback, which reloads the data or ends the gesture as
 * failed.
 */
package com.cynetia.baneks.ui.fragment;

import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 下拉刷新监听
 *
 */
class RefreshListener implements OnRefreshListener {

    final /* synthetic */ ServicesFragment fragment;

    public RefreshListener(ServicesFragment servicesFragment) {
        this.fragment = servicesFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        UserRequests.ensureValidToken(this.fragment.getBaseActivity(), new ServicesTokenRefreshCallback(this, refreshLayout));
    }
}
