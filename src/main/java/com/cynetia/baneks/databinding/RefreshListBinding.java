/*
 * Holds references to a refreshable list screen's empty view, hint layout, refresh layout and
 * title bar, plus a bindable OrderDetailViewModel. Subclasses supply setViewModel and the actual
 * binding logic.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Protected so the implementing subclass can store the value in setViewModel and read it while
   * binding.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyView, HintLayout hintLayout, SmartRefreshLayout refreshLayout,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.hintLayout = hintLayout;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  /**
   * Compare BeneficiaryDownloadBinding.setViewModel below, which stores the value, sets a dirty
   * bit, notifies the property id and requests a rebind.
   */
  public abstract void setViewModel(OrderDetailViewModel viewModel);
}
