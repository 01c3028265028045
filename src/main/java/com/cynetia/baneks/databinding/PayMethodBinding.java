/*
 * Abstract data-binding holder that stores four views handed in by a concrete subclass. It
 * declares setters for a BlockTradeOrderViewModel and a PayMethodFragment.PayMethodClick. The subclass
 * implements those setters and can read the two protected @Bindable fields when it binds.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.blockTrade.PayMethodFragment;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class PayMethodBinding extends ViewDataBinding {

  @NonNull public final LinearLayout llContainer;

  @NonNull public final LinearLayout llHideMethods;

  @NonNull public final LinearLayout llShowMethods;

  @NonNull public final CustomTitleBar titlebar;

  /**
   * Never assigned in this class, so it stays null until a subclass's setViewModel handles it.
   */
  @Bindable protected BlockTradeOrderViewModel mViewModel;

  @Bindable protected PayMethodFragment.PayMethodClick mClick;

  /**
   * All three LinearLayout parameters share one type, so swapped arguments still compile but
   * attach the wrong views.
   */
  public PayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, LinearLayout llHideMethods, LinearLayout llShowMethods,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llHideMethods = llHideMethods;
    this.llShowMethods = llShowMethods;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(BlockTradeOrderViewModel viewModel);

  public abstract void setClick(PayMethodFragment.PayMethodClick click);
}
