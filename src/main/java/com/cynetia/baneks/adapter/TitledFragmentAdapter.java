/*
 * FragmentStatePagerAdapter that pages through the fragments held in mFragments and takes each
 * page's title from mFragmentTitles at the same index.
 */
package com.cynetia.baneks.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TitledFragmentAdapter extends FragmentStatePagerAdapter {

    // 用于缓存 fragment 页面
    private final List<Fragment> mFragments = new ArrayList<>();
    // 用于缓存顶部的 title
    private final List<String> mFragmentTitles = new ArrayList<>();
    private FragmentManager fm;

    public TitledFragmentAdapter(@NonNull FragmentManager fm) {
        super(fm);
        this.fm = fm;
        saveState();
    }


    @Override
    public final int getCount() {
        return mFragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // Fragments come straight from the list, so the same instance is returned each time a
        // position is requested.
        return mFragments.get(position);
    }

    @Override
    public final int getItemPosition(Object object) {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so
        // all pages are rebuilt instead of reused.
        return POSITION_NONE;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Titles are looked up by the same index as fragments, so both lists must stay the same
        // length.
        return mFragmentTitles.get(position);
    }
}
