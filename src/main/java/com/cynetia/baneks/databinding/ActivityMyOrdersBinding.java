/*
 * Exposes the hint, list, refresh and title bar views of a layout as final fields on a
 * ViewDataBinding, with no bindable variable. Callers act on the widgets directly, for example
 * driving the SmartRefreshLayout and filling the WrapRecyclerView.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final WrapRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titlebar;

  public ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hintLayout, WrapRecyclerView recycler, SmartRefreshLayout refreshLayout,
      CustomTitleBar titlebar) {
    // Forwards the binding component, root and observable-field count to ViewDataBinding before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }
}
