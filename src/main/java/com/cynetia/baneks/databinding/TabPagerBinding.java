/*
 * Gives access to a title bar, a TabLayout and a ViewPager. Code is expected to link the tabs and
 * pager itself, since nothing here is bound.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class TabPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views are stored exactly as given. Any link between tabs and viewPager must be made after
   * this constructor returns.
   */
  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, CustomTitleBar titlebar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }
}
