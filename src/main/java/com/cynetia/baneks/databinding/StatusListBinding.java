/*
 * Holds typed, non-null references to a status list screen's HintLayout, SmartRefreshLayout and
 * WrapRecyclerView for data-binding subclasses that resolve them from the root layout.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class StatusListBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the views are then stored in final
   * fields, so they never change after construction.
   */
  public StatusListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hintLayout, SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
  }
}
