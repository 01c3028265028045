/*
 * Shows the user's coupons in three tabs: unused, used and expired. Each tab is a
 * MyCouponsFragment created with the matching status constant from CouponCodeExtractor. initView
 * binds the tabs to the view pager. When a result for REQUEST_USE comes back, the pager adapter
 * and all its fragments are rebuilt so every list reloads, and the tab the user was on is kept.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.TabFragmentPagerAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.TabPagerBinding;
import com.cynetia.baneks.ui.fragment.MyCouponsFragment;

public class MyCouponsActivity extends BaseActivity<TabPagerBinding> {
    /**
     * Request code whose result triggers the rebuild in onActivityResult; any other request code
     * leaves the pages as they are.
     */
    public static final int REQUEST_USE = 1;
    private TabFragmentPagerAdapter<MyCouponsFragment> mPagerAdapter;

    @Override
    public final void initView() {
        mPagerAdapter = new TabFragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(MyCouponsFragment.newInstance(CouponCodeExtractor.STATUS_UNUSED),getString(R.string.unused));
        mPagerAdapter.addFragment(MyCouponsFragment.newInstance(CouponCodeExtractor.STATUS_USED),getString(R.string.used));
        mPagerAdapter.addFragment(MyCouponsFragment.newInstance(CouponCodeExtractor.STATUS_EXPIRED),getString(R.string.expired));
        mPagerAdapter.setLazyMode(false);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.tabs.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_USE) {
            // Read before the pager is torn down, so the same tab index can be restored once the
            // new adapter is in place.
            int currentPosition = mBinding.viewPager.getCurrentItem();

            mBinding.viewPager.removeAllViews();
            mBinding.tabs.removeAllTabs();

            mPagerAdapter = new TabFragmentPagerAdapter<>(this);
            mPagerAdapter.addFragment(MyCouponsFragment.newInstance(CouponCodeExtractor.STATUS_UNUSED),getString(R.string.unused));
            mPagerAdapter.addFragment(MyCouponsFragment.newInstance(CouponCodeExtractor.STATUS_USED),getString(R.string.used));
            mPagerAdapter.addFragment(MyCouponsFragment.newInstance(CouponCodeExtractor.STATUS_EXPIRED),getString(R.string.expired));
            // The rebuilt adapter uses lazy mode, unlike the one built in initView, which turns it
            // off.
            mPagerAdapter.setLazyMode(true);
            mBinding.viewPager.setAdapter(mPagerAdapter);
            mBinding.tabs.setupWithViewPager(mBinding.viewPager);
            // Done after setAdapter, so the new pages exist when the saved index is applied.
            mBinding.viewPager.setCurrentItem(currentPosition);
        }
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_my_coupons;
    }
}
