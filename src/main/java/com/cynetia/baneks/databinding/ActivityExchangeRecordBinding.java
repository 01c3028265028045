/*
 * Holds public final references to a tab strip, a title bar and a ViewPager2 from one layout. They
 * are assigned once in the constructor, so every caller shares the same view instances.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, CustomTitleBar titlebar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }
}
