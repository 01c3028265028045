/*
 * Binds a receive-method selection layout with three LinearLayout containers and the title bar. It
 * also carries two bindable variables, a SelectReceiveMethodFragment.ReceiveMethodActions handler
 * and a BlockTradeOrderViewModel. Callers set both through setClick and setViewModel, which a concrete
 * subclass implements to store them for its bindings.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.blockTrade.SelectReceiveMethodFragment;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class SelectReceiveMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * llHideMethods and llShowMethods are separate containers, and nothing here changes their
   * visibility.
   */
  @NonNull
  public final LinearLayout llHideMethods;

  @NonNull
  public final LinearLayout llShowMethods;

  @NonNull
  public final CustomTitleBar titlebar;

  @Bindable
  protected SelectReceiveMethodFragment.ReceiveMethodActions mClick;

  @Bindable
  protected BlockTradeOrderViewModel mViewModel;

  public SelectReceiveMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, LinearLayout llHideMethods, LinearLayout llShowMethods,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llHideMethods = llHideMethods;
    this.llShowMethods = llShowMethods;
    this.titlebar = titlebar;
  }

  public abstract void setClick(@Nullable SelectReceiveMethodFragment.ReceiveMethodActions click);

  public abstract void setViewModel(@Nullable BlockTradeOrderViewModel viewModel);
}
