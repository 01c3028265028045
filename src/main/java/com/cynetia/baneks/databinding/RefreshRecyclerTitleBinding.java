/*
 * Holds direct references to the four views of a screen with a title bar, a pull-to-refresh
 * container, a recycler list and a hint layout. The class is abstract, so a subclass finds those
 * views and hands them to the constructor, and the final fields keep them for the binding's life.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for a layout with a hint, a refreshable recycler and a title bar
 */

public abstract class RefreshRecyclerTitleBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final WrapRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titlebar;

  public RefreshRecyclerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hintLayout, WrapRecyclerView recycler, SmartRefreshLayout refreshLayout,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }
}
