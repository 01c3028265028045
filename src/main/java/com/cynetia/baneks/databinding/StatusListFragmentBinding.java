/*
 * Exposes a status list fragment's hint layout, SmartRefreshLayout and WrapRecyclerView as final
 * typed fields, matching FragmentExchangeRecordItemNewBinding field for field, so fragment code reads views from the
 * binding instead of searching the hierarchy.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class StatusListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  /**
   * Stores the views a subclass resolved from the root; no checks run here.
   */
  public StatusListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hintLayout, SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
  }
}
