/*
 * Lists withdrawal records in five tabs, one WithdrawRecordFragment per status. initView builds
 * the tab titles and the TabLayoutMediator, and initData builds the fragments, sets the ViewPager
 * adapter, selects the starting page and attaches the mediator. initData therefore needs initView
 * to have run first. The configurator reads titles through getTabs, so mTabs and mStatuss must
 * stay in the same order.
 */
package com.cynetia.baneks.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.FragmentListAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityWithdrawRecordBinding;
import com.cynetia.baneks.ui.fragment.WithdrawRecordFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class WithdrawRecordActivity extends BaseActivity<ActivityWithdrawRecordBinding> {

    private String[] mTabs;

    private TabLayoutMediator tabLayoutMediator;
    /**
     * Status codes in tab order. The position of a code in this list is both its page index and
     * the index of its title in mTabs.
     */
    private List<String> mStatuss = Arrays.asList("pending", "processing", "toBeConfirmed", "success", "fail");
    private List<Fragment> mFragmentArrays = new ArrayList<>();

    @Override
    public final void initView() {
        // Titles must line up one-to-one with mStatuss: pending, processing, toBeConfirmed,
        // success, fail.
        this.mTabs = new String[]{getResources().getString(R.string.withdraw_pending), getResources().getString(R.string.withdraw_processing), getResources().getString(R.string.withdraw_toBeConfirmed), getResources().getString(R.string.success), getResources().getString(R.string.fail)};
        this.tabLayoutMediator = new TabLayoutMediator(this.mBinding.tabs, this.mBinding.viewPager, new WithdrawRecordTabConfigurator(this));
    }

    @Override
    public final void initData() {
        String statusCode = getIntent().getStringExtra("status");
        // An extra of "success" gives indexOf 3, so page 3 opens. A missing or unknown status
        // gives -1, which Math.max turns into page 0.
        int pageIdx = Math.max(mStatuss.indexOf(statusCode), 0);

        // The list is emptied before rebuilding so a repeated initData does not duplicate
        // fragments. It is recreated if onDestroy has set it to null.
        if (this.mFragmentArrays != null) {
            this.mFragmentArrays.clear();
        } else {
            this.mFragmentArrays = new ArrayList<>();
        }
        Iterator<String> it = this.mStatuss.iterator();
        while (it.hasNext()) {
            List<Fragment> fragments = this.mFragmentArrays;
            WithdrawRecordFragment fragment = new WithdrawRecordFragment();
            Bundle args = new Bundle();
            // Each fragment learns which status it lists only through this "status" argument.
            args.putString("status", it.next());
            fragment.setArguments(args);
            fragments.add(fragment);
        }
        this.mBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        this.mBinding.viewPager.setOffscreenPageLimit(2);
        this.mBinding.viewPager.setAdapter(new FragmentListAdapter(this, this.mFragmentArrays));
        this.mBinding.viewPager.setCurrentItem(pageIdx);

        // TabLayoutMediator.attach throws if the mediator is already attached, so it is attached
        // only once.
        if (!this.tabLayoutMediator.isAttached()) {
            this.tabLayoutMediator.attach();
        }
    }

    @Override
    public final void onDestroy() {
        // Fragment references are dropped before the superclass teardown.
        if (this.mFragmentArrays != null) {
            this.mFragmentArrays.clear();
            this.mFragmentArrays = null;
        }
        super.onDestroy();
    }

    /**
     * Static accessor that lets the tab configurator read the private titles array.
     */
    public static String[] getTabs(WithdrawRecordActivity activity) {
        return activity.mTabs;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_withdraw_record;
    }
}
