/*
 * Binds a refreshable screen made of a SmartRefreshLayout, a HintLayout, an empty-state
 * RelativeLayout and a title bar. Its only bindable slot is a GbpCnyDetailsViewModel. There is no
 * click-handler slot, so any click wiring has to be set on the views directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class GbpRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * The only bindable variable; it stays null until setViewModel assigns it.
   */
  @Bindable
  protected GbpCnyDetailsViewModel mViewModel;

  /**
   * Stores the four views unchanged after the base constructor has run.
   */
  public GbpRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyView, HintLayout hintLayout, SmartRefreshLayout refreshLayout,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.hintLayout = hintLayout;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(GbpCnyDetailsViewModel viewModel);
}
