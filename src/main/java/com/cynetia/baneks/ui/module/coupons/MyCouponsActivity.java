/*
 * Shows the user's coupons in three tabs: unused, used and expired. Each tab is a
 * MyCouponsFragment created with the matching status constant from CouponCodeExtractor. initView
 * binds the tabs to the view pager. When a result for REQUEST_USE comes back, the pager adapter
 * and all its fragments are rebuilt so every list reloads, and the tab the user was on is kept.
 */
package com.cynetia.baneks.ui.module.coupons;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.TabFragmentPagerAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.TabPagerBinding;
import com.cynetia.baneks.ui.fragment.MyCouponsFragment;

import java.util.Arrays;

public class MyCouponsActivity extends BaseActivity<TabPagerBinding> {
    /**
     * Request code whose result triggers the rebuild in onActivityResult; any other request code
     * leaves the pages as they are.
     */
    public static final int REQUEST_USE = 1;
    private TabFragmentPagerAdapter mPagerAdapter;

    @Override
    public final void initView() {
        mPagerAdapter = newPagerAdapter();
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

            mPagerAdapter = newPagerAdapter();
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

    /**
     * One page each for unused, used and expired coupons, in that order.
     */
    private TabFragmentPagerAdapter newPagerAdapter() {
        return new TabFragmentPagerAdapter(getSupportFragmentManager(), Arrays.<Fragment>asList(
                MyCouponsFragment.newInstance(CouponCodeExtractor.STATUS_UNUSED),
                MyCouponsFragment.newInstance(CouponCodeExtractor.STATUS_USED),
                MyCouponsFragment.newInstance(CouponCodeExtractor.STATUS_EXPIRED)),
                Arrays.asList(getString(R.string.unused), getString(R.string.used), getString(R.string.expired)), 0);
    }
}
