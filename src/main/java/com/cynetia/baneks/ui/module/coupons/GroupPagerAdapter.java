/*
 * ViewPager2 adapter that builds one CouponSelectFragment per coupon group in the activity's last
 * coupon group list, passing the group as a parcelable argument. The page count is read live from
 * that same list, so the list must be filled before the adapter is set.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;

class GroupPagerAdapter extends FragmentStateAdapter {
    final GroupListObserver observer;

    public GroupPagerAdapter(GroupListObserver groupListObserver, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.observer = groupListObserver;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        CouponGroupActivity.logState(this.observer.activity);
        CouponGroupResponse.SuperCouponsDTO superCouponsDTO = (CouponGroupResponse.SuperCouponsDTO) CouponGroupActivity.getLastCouponGroups(this.observer.activity).get(i);
        Fragment couponSelectFragment = new CouponSelectFragment();
        Bundle bundle = new Bundle();
        // Same string as CouponConstants.CouponGroup, which the page fragment can use to read the
        // group back.
        bundle.putParcelable("coupon_group", superCouponsDTO);
        couponSelectFragment.setArguments(bundle);
        // The fragment is inserted at its page index in the activity's fragment list, shifting any
        // later entries, so the list follows page positions as pages are created.
        CouponGroupActivity.getFragmentList(this.observer.activity).add(i, couponSelectFragment);
        return couponSelectFragment;
    }

    @Override
    public final int getItemCount() {
        return CouponGroupActivity.getLastCouponGroups(this.observer.activity).size();
    }
}
