/*
 * Lists exchange records in two swipeable tabs, with one page for each status in mStatuss, and
 * opens on the tab named by the "status" extra. initView must run before initData, because
 * initData attaches the tab mediator that initView creates.
 */
package com.cynetia.baneks.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.FragmentListAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityExchangeRecordBinding;
import com.cynetia.baneks.ui.fragment.ExchangeRecordListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExchangeRecordActivity extends BaseActivity<ActivityExchangeRecordBinding> {
    private String[] mTabs;

    static String[] getTabs(ExchangeRecordActivity activity) {
        return activity.mTabs;
    }
    /**
     * The order matters: index 0 is the first page and tab, and index 1 the second. The same
     * strings are passed to each fragment as its "status" argument.
     */
    private List<String> mStatuss = Arrays.asList(
            "open",
            "close"
    );
    private List<Fragment> mFragmentArrays = new ArrayList<>();
    private TabLayoutMediator tabLayoutMediator;
    @Override
    public final int setLayout() {
        return R.layout.activity_exchange_record;
    }

    @Override
    public final void initData() {
        String status = getIntent().getStringExtra("status");
        // A missing or unknown status gives -1, which Math.max below turns into the first page.
        // For example, "close" gives 1 and opens the second page.
        int index = mStatuss.indexOf(status);
        // The list is null only after onDestroy, so either branch leaves an empty list to fill.
        if (mFragmentArrays != null) {
            mFragmentArrays.clear();
        } else {
            mFragmentArrays = new ArrayList<>();
        }
        for (String type : mStatuss) {
            Fragment fragment = new ExchangeRecordListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("status", type);
            fragment.setArguments(bundle);
            mFragmentArrays.add(fragment);
        }
        mBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // A limit of 2 covers both pages, so neither fragment is dropped while the other is shown.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(new FragmentListAdapter(this, mFragmentArrays));
        mBinding.viewPager.setCurrentItem(Math.max(index, 0));
        // attach throws if the mediator is already attached, so a repeated call to initData skips
        // it.
        if (!tabLayoutMediator.isAttached()) {
            tabLayoutMediator.attach();
        }
    }

    @Override
    public final void initView() {
        mTabs = new String[] {
                getResources().getString(R.string.open),
                getResources().getString(R.string.closed)
        };
        tabLayoutMediator = new TabLayoutMediator(mBinding.tabs, mBinding.viewPager, new ExchangeRecordTabConfigurator(this));
    }

    @Override
    public final void onDestroy() {
        // Drops the fragment references before the activity is destroyed.
        if (mFragmentArrays != null) {
            mFragmentArrays.clear();
            mFragmentArrays = null;
        }
        super.onDestroy();
    }
}
