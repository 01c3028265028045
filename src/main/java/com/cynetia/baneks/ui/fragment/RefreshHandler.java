/*
 * Pull-to-refresh handler for ExchangeFragment that reloads the exchange directions, first
 * exchange state, banner, notices and messages in one go. The rate data reload follows later from
 * the directions callback in RefreshCallbackAdapter, which also ends the refresh when the
 * directions fail.
 */
package com.cynetia.baneks.ui.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.cynetia.baneks.pojo.User;

class RefreshHandler implements OnRefreshListener {
    final ExchangeFragment exchangeFragment;
    public RefreshHandler(ExchangeFragment exchangeFragment) {
        this.exchangeFragment = exchangeFragment;
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The adapter carries this handler and the layout, so the directions callback can reach
        // the fragment and finish the refresh.
        exchangeFragment.loadExchangeDirections(new RefreshCallbackAdapter(this, refreshLayout));
        exchangeFragment.loadFirstExchangeState();
        exchangeFragment.loadBanner();
        exchangeFragment.loadNotices();
        exchangeFragment.loadMessages();
        String isAssistant = User.getInstance().getIsAssistant();
        String isBlockAssistant = User.getInstance().getIsBlockAssistant();
        // Wallet data is refreshed only when either user flag equals exactly "YES".
        if ("YES".equals(isAssistant) || "YES".equals(isBlockAssistant)) {
            ExchangeFragment.getViewModel(exchangeFragment).fetchUserInfo();
        }

    }
}
