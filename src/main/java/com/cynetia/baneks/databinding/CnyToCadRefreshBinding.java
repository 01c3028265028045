/*
 * Holds typed references to the views of a refreshable screen: a title bar, a hint layout, a
 * SmartRefreshLayout and an empty-state container. The views arrive already resolved through the
 * constructor and are stored once as final fields. The one bound variable, a CadWithdrawViewModel,
 * can be supplied only through the abstract setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CnyToCadRefreshBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titlebar;

  @Bindable
  protected CadWithdrawViewModel mViewModel;

  public CnyToCadRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyView, HintLayout hintLayout, SmartRefreshLayout refreshLayout,
      CustomTitleBar titlebar) {
    // The superclass must be initialised before the view fields are assigned, and being final they
    // cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.hintLayout = hintLayout;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(CadWithdrawViewModel viewModel);
}
