/*
 * Exposes a tab strip, a title bar and a ViewPager2 as final fields for a tabbed screen, set once
 * at construction. This class declares no variables or logic, so linking the TabLayout to the
 * pager's pages and supplying an adapter happen elsewhere.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityWithdrawRecordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ActivityWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabs
        , com.cynetia.baneks.widget.CustomTitleBar titlebar
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.titlebar = titlebar;
        this.viewPager = viewPager;
    }
}
