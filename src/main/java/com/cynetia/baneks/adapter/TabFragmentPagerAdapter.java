/*
 * Supplies a ViewPager with pages from a fixed fragment list and titles from a parallel title
 * list. The page count and the fragment for each position come straight from the fragment list.
 */
package com.cynetia.baneks.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment分页适配器
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList;
    private final List<String> mTabTitle;

    /**
     *  fragment列表
     *
     * @param fm FragmentManager
     * @param lists fragments集合
     * @param titles 标题集合
     */
    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> lists, List<String> titles,
                                   int behavior) {
        // Passes the caller's requested fragment lifecycle behavior to the parent adapter.
        super(fm, behavior);
        this.mFragmentList = lists;
        this.mTabTitle = titles;
    }


    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles wrap by modulo, e.g. with three titles page 4 shows title 1; an empty title list
        // makes this divide by zero.
        return mTabTitle.get(position % mTabTitle.size());
    }


}
