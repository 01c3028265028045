/*
 * Shows payment records in three tabs, processing, success and fail, each a TuitionItemFragment
 * that receives its status through the "status" argument and is paged by ViewPager2. initView
 * builds the tab labels and the TabLayoutMediator, and initData builds the fragments and attaches
 * the mediator, so initView must run first or tabLayoutMediator is null.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.FragmentListAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityTuitionRecordsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TuitionRecordsActivity extends BaseActivity<ActivityTuitionRecordsBinding> {

    private TabLayoutMediator tabLayoutMediator;
    /**
     * This list is in the same order as mTabs in initView: processing, success, fail.
     */
    private List<String> mStatuss = Arrays.asList("processing", "success", "fail");
    private List<Fragment> mFragmentArrays = new ArrayList<>();
    private String[] mTabs;

    public static String[] getTabs(TuitionRecordsActivity activity) {
        return activity.mTabs;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_tuition_records;
    }

    @Override
    public final void initData() {
        // The list is null after onDestroy and is rebuilt in either case, so a repeated call does
        // not add fragments twice.
        if (mFragmentArrays != null) mFragmentArrays.clear();
        else mFragmentArrays = new ArrayList<>();
        for (String status : mStatuss) {
            Fragment fragment = new TuitionItemFragment();
            Bundle bundle = new Bundle();
            bundle.putString("status", status);
            fragment.setArguments(bundle);
            mFragmentArrays.add(fragment);
        }
        mBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // A limit of 2 keeps all three pages alive, since each page is at most two away from any
        // other.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setCurrentItem(0);
        mBinding.viewPager.setAdapter(new FragmentListAdapter(this, mFragmentArrays));
        // The mediator is attached only when it is not attached already, because attaching it
        // twice throws an IllegalStateException.
        if (!tabLayoutMediator.isAttached()) tabLayoutMediator.attach();
    }

    @Override
    public final void initView() {

        mTabs = new String[]{getResources().getString(R.string.processing), getResources().getString(R.string.success), getResources().getString(R.string.fail)};

        tabLayoutMediator = new TabLayoutMediator(mBinding.tabs, mBinding.viewPager, new TabConfigurator(this));
    }

    @Override
    public final void onDestroy() {
        if (mFragmentArrays != null) {
            mFragmentArrays.clear();
            mFragmentArrays = null;
        }
        super.onDestroy();
    }

}
