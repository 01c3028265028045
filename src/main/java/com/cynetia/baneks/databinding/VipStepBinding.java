/*
 * Holds the views of a VIP step screen: a title bar, a FrameLayout container, a LinearLayout named
 * main, and a next button. It also carries one bindable VipMaxFeeViewModel. View references are
 * fixed at construction, while the model can be swapped at any time through setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.vip.VipMaxFeeViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class VipStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * This field is a FrameLayout despite its ll prefix, so only FrameLayout behaviour applies to
   * it.
   */
  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomTitleBar titlebar;

  @Bindable
  protected VipMaxFeeViewModel mViewModel;

  public VipStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, FrameLayout llContainer, LinearLayout main, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.llContainer = llContainer;
    this.main = main;
    this.titlebar = titlebar;
  }

  /**
   * The method is abstract, and a concrete subclass implements how the model is stored into
   * mViewModel.
   */
  public abstract void setViewModel(VipMaxFeeViewModel viewModel);
}
