/*
 * Abstract binding for a list page: an empty-state container, a hint layout, a pull-to-refresh
 * layout and a title bar. A subclass supplies these views through the constructor and implements
 * setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListPageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Stays null until a subclass's setViewModel stores a model. Being bindable, it can drive layout
   * expressions.
   */
  @Bindable
  protected CadToCnyDetailsViewModel mViewModel;

  public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyView, HintLayout hintLayout, SmartRefreshLayout refreshLayout,
      CustomTitleBar titlebar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks, and
    // the views are stored only after that setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.hintLayout = hintLayout;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  /**
   * The subclass must store the model in mViewModel and refresh whatever depends on it.
   */
  public abstract void setViewModel(CadToCnyDetailsViewModel viewModel);
}
