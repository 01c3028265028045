/*
 * Shows recharge records in three swipeable tabs, one ChargeRecordFragment per entry of mStatuss,
 * each given its status through a "status" argument. initView sets the tab mode and builds the
 * TabLayoutMediator with the three titles. initData then builds the fragments, installs the
 * adapter, selects the page named by the intent's status and attaches the mediator, so it relies
 * on initView having run first. Titles follow the order of mStatuss, so tab i always shows
 * fragment i.
 */
package com.cynetia.baneks.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.FragmentListAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.TabsViewPagerBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.ui.fragment.ChargeRecordFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChargeRecordActivity extends BaseActivity<TabsViewPagerBinding> {


    /**
     *  各页面对应的状态，按 intent 中的 status 决定默认展示哪个页面，下标从0开始。
     */
    private List<String> mStatuss= Arrays.asList("pending","success","failAndCanceled");

    public static final int DEFAULT_INDEX = 0;

    /**
     * Rebuilt from scratch on every initData call and cleared and set to null in onDestroy;
     * initData recreates the list if it is null.
     */
    private List<Fragment> mFragmentArrays = new ArrayList<>();

    private TabLayoutMediator tabLayoutMediator;

    /**
     * Reads the tab's private view and that view's textView through reflection, then sets the
     * label bold when selected and normal otherwise, and re-applies the tab's text. A null view,
     * null text view or any exception along the way leaves the tab unchanged.
     */
    public static void updateTabStyle(ChargeRecordActivity activity, TabLayout.Tab tab, Boolean selected) {
        try {
            Field field = tab.getClass().getDeclaredField("view");
            field.setAccessible(true);
            final View view = (View) field.get(tab);
            if (view == null) {
                return;
            }
            field = view.getClass().getDeclaredField("textView");
            field.setAccessible(true);
            final TextView mTextView = (TextView) field.get(view);
            if (mTextView == null) {
                return;
            }
            if (selected) {
                mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                mTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            mTextView.setText(tab.getText());

        } catch (Exception e) {
        }
    }

    @Override
    public final void initData() {


        String status = getIntent().getStringExtra("status");
        // indexOf gives -1 for a null or unknown status, and max clamps that to the first tab;
        // e.g. "success" opens tab 1, while "canceled" gives -1 and opens tab 0.
        int defaultIndex = mStatuss.indexOf(status);
        defaultIndex = Math.max(defaultIndex, 0);

        if (mFragmentArrays != null) {
            mFragmentArrays.clear();
        } else {
            mFragmentArrays = new ArrayList<>();
        }
        Fragment fragment = null;
        for (String prdtTypeCode : mStatuss) {

            fragment = new ChargeRecordFragment();

            Bundle bundle = new Bundle();
            bundle.putString("status", prdtTypeCode);
            fragment.setArguments(bundle);
            mFragmentArrays.add(fragment);
        }

        mBinding.viewPager.setOrientation(LinearLayoutCompat.HORIZONTAL);
        // 三个页面全部保留，不被回收
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(new FragmentListAdapter(this, mFragmentArrays));
        mBinding.viewPager.setCurrentItem(defaultIndex);
        // Attach only once, since initData may run again; the adapter is set above first because
        // the mediator builds one tab per adapter page when it attaches.
        if (!tabLayoutMediator.isAttached()) {
            tabLayoutMediator.attach();
        }


    }

    @Override
    public final void initView() {

        // Chinese locales get fixed, evenly spread tabs; other locales use MODE_AUTO, which lets
        // the tabs scroll when the titles are too wide to fit.
        mBinding.tabs.setTabMode(LanguageHelper.isChineseLocale() ? TabLayout.MODE_FIXED : TabLayout.MODE_AUTO);

        String tabTitles[] = new String[]{getResources().getString(R.string.charge_pending),
                getResources().getString(R.string.charge_success),
                getResources().getString(R.string.charge_fail),
        };

        tabLayoutMediator = new TabLayoutMediator(mBinding.tabs, mBinding.viewPager, new ActivityCallbackHolder(tabTitles));

        mBinding.tabs.addOnTabSelectedListener(new ChargeRecordTabListener(this));

    }


    @Override
    public final void onDestroy() {
        if (mFragmentArrays != null) {
            mFragmentArrays.clear();
            mFragmentArrays = null;
        }
        super.onDestroy();
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_charge_record;
    }
}
