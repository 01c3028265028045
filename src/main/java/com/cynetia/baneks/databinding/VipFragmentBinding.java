/*
 * Abstract binding base for a VIP screen. It holds the container, main layout and title bar views
 * a subclass passes in, plus a bindable VipRebateViewModel field whose setting is left to the
 * subclass's setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.vip.VipRebateViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class VipFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Protected so the subclass can store and read it.
   */
  @Bindable
  protected VipRebateViewModel mViewModel;

  public VipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llContainer, LinearLayout main, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.main = main;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(VipRebateViewModel viewModel);
}
