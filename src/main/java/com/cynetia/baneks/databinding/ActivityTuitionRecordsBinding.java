/*
 * Binds a screen made of a TabLayout, a ViewPager2 and a title bar. No bindable variables exist,
 * and this class does not connect the tabs to the pager pages, so the tabs and the pages stay
 * unlinked until other code pairs them.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityTuitionRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The three views are stored unchanged.
   */
  public ActivityTuitionRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, CustomTitleBar titlebar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }
}
