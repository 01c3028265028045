/*
 * Holds the views of a pull-to-refresh list screen (hint layout, WrapRecyclerView,
 * SmartRefreshLayout, title bar) plus a bindable RateRemindViewModel. Refresh and paging behaviour
 * come from the caller or the subclass that implements setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.message.RateRemindViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hintLayout;

  /**
   * This is a WrapRecyclerView, not a plain RecyclerView, so any header or footer support it adds
   * applies to this list.
   */
  @NonNull
  public final WrapRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titlebar;

  @Bindable
  protected RateRemindViewModel mViewModel;

  /**
   * _localFieldCount has to match the number of LiveData slots the implementing subclass registers
   * in executeBindings.
   */
  public RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hintLayout, WrapRecyclerView recycler, SmartRefreshLayout refreshLayout,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(RateRemindViewModel viewModel);
}
