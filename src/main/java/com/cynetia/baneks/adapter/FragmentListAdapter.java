/*
 * Feeds a ViewPager2 from a fixed list of already-built fragments. The page count is the list
 * size, and each page returns the fragment at that index. The three constructors match the host
 * options of FragmentStateAdapter.
 */
package com.cynetia.baneks.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FragmentListAdapter extends FragmentStateAdapter {

    List<Fragment> mFragments;

    public FragmentListAdapter(@NonNull @NotNull FragmentManager fragmentManager, @NonNull @NotNull Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        mFragments = fragments;
    }

    public FragmentListAdapter(@NonNull @NotNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        mFragments = fragments;
    }

    public FragmentListAdapter(@NonNull @NotNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        mFragments = fragments;
    }

    @NonNull
    @NotNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the same stored instance rather than creating a new one, so the list must hold a
        // distinct fragment for each page.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null. If its size changes, the pager only sees the change after the
        // adapter is notified.
        return mFragments.size();
    }
}
