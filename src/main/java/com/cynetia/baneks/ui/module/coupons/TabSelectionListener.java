/*
 * Restyles a tab through CouponGroupActivity.updateTabStyle whenever it gains or loses selection,
 * passing true on select and false on unselect. Reselecting the current tab changes nothing.
 */
package com.cynetia.baneks.ui.module.coupons;

import com.google.android.material.tabs.TabLayout;

class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final GroupListObserver observer;

    public TabSelectionListener(GroupListObserver groupListObserver) {
        this.observer = groupListObserver;
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        CouponGroupActivity.updateTabStyle(this.observer.activity, tab, Boolean.TRUE);
    }

    @Override // com.google.android.material.tabs.TabLayout.BaseOnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        CouponGroupActivity.updateTabStyle(this.observer.activity, tab, Boolean.FALSE);
    }
}
