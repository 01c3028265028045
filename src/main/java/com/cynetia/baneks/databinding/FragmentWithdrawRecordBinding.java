/*
 * Holds final references to a HintLayout, a SmartRefreshLayout and a WrapRecyclerView from one
 * layout. It has no bindable variables, so the owning code works with the list, its refresh
 * container and the hint view directly through these fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final SmartRefreshLayout rlStatusRefresh;

  @NonNull
  public final WrapRecyclerView rvStatusList;

  /**
   * Each argument has a distinct type, so a misordered call fails to compile rather than miswiring
   * a field.
   */
  public FragmentWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hintLayout, SmartRefreshLayout rlStatusRefresh, WrapRecyclerView rvStatusList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.rlStatusRefresh = rlStatusRefresh;
    this.rvStatusList = rvStatusList;
  }
}
