/*
 * Listens to offset changes of the coupon group screen's app bar. On every change it sets
 * showSmBtn to true exactly when the open button is no longer on screen, so the result depends
 * only on isOpenButtonOnScreen.
 */
package com.cynetia.baneks.ui.module.coupons;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final GroupListObserver owner;

    public AppBarOffsetListener(GroupListObserver groupListObserver) {
        owner = groupListObserver;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        Math.abs(i);
        appBarLayout.getTotalScrollRange();
        CouponGroupActivity.getViewModel(owner.activity).showSmBtn.setValue(!CouponGroupActivity.isOpenButtonOnScreen(owner.activity));
    }
}
