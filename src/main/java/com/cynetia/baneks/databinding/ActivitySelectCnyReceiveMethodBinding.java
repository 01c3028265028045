/*
 * Keeps final references to three LinearLayouts and the title widgets. It also has bindable slots
 * for a ReceiptWithdrawViewModel and a SelectCnyReceiveMethodActivity.MoreToggleHandler. The views
 * are fixed at construction, and the model and handler come later through the abstract setters.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.cnyReceipt.SelectCnyReceiveMethodActivity;
import com.cynetia.baneks.viewModel.cnyReceipt.ReceiptWithdrawViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SubTitleView;

public abstract class ActivitySelectCnyReceiveMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * llHideMethods and llShowMethods are distinct fields of the same type. Mixing them up makes the
   * toggle act on the opposite group.
   */
  @NonNull
  public final LinearLayout llHideMethods;

  @NonNull
  public final LinearLayout llShowMethods;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  @Bindable
  protected ReceiptWithdrawViewModel mViewModel;

  @Bindable
  protected SelectCnyReceiveMethodActivity.MoreToggleHandler mClick;

  /**
   * All three LinearLayout arguments share a type, so their order must follow the parameter names
   * exactly. The first three arguments pass unchanged to ViewDataBinding.
   */
  public ActivitySelectCnyReceiveMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, LinearLayout llHideMethods, LinearLayout llShowMethods,
      SubTitleView stvSubtitle, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llHideMethods = llHideMethods;
    this.llShowMethods = llShowMethods;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(ReceiptWithdrawViewModel viewModel);

  public abstract void setClick(SelectCnyReceiveMethodActivity.MoreToggleHandler click);
}
