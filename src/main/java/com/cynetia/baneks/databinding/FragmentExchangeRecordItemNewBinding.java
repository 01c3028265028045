/*
 * Gives typed, final access to a status list screen's hint layout, SmartRefreshLayout and
 * WrapRecyclerView, so code that inflates the layout reaches them through fields rather than view
 * lookups.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentExchangeRecordItemNewBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  /**
   * Subclasses pass the views they found in the inflated root; the base ViewDataBinding keeps the
   * component, root and observed-field count.
   */
  public FragmentExchangeRecordItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hintLayout, SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
  }
}
