/*
 * Serves two roles through one owner field. As a tab configuration strategy it sets each tab's
 * title through CouponGroupActivity. As a scroll listener it sets showSmBtn to the opposite of
 * whether the open button is visible.
 */
package com.cynetia.baneks.ui.module.coupons;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class ScrollAndTabListener implements NestedScrollView.OnScrollChangeListener, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Its runtime type must match the role in use: a CouponGroupActivity for onConfigureTab and a
     * GroupListObserver for onScrollChange, or the casts below fail.
     */
    public final Object owner;

    public ScrollAndTabListener(Object obj) {
        owner = obj;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        CouponGroupActivity.setTabTitle((CouponGroupActivity) owner, tab, i);
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        GroupListObserver groupListObserver = (GroupListObserver) owner;
        CouponGroupActivity.getViewModel(groupListObserver.activity).showSmBtn.setValue(!CouponGroupActivity.isOpenButtonOnScreen(groupListObserver.activity));
    }
}
