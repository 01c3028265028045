/*
 * Holds typed references to a screen's tab strip, title bar and ViewPager2 so callers reach them
 * without id lookups. The constructor stores them after ViewDataBinding records the root and the
 * local field count.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabsViewPagerBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final com.cynetia.baneks.widget.CustomTitleBar titlebar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public TabsViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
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
