/*
 * Gives screen code fixed references to a container and two method lists, one shown and one
 * hidden, plus a title bar. It carries two bindable inputs, a MoreFoldToggle click handler and a
 * WithdrawViewModel, which a concrete subclass stores through the abstract setters.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.cnyToGbp.SelectReceiveMethodActivity;
import com.cynetia.baneks.viewModel.withdraw.WithdrawViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ReceiveMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHideMethods;

  @NonNull
  public final LinearLayout llShowMethods;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Read by the implementing subclass when it wires click handling into the layout.
   */
  @Bindable
  protected SelectReceiveMethodActivity.MoreFoldToggle mClick;

  @Bindable
  protected WithdrawViewModel mViewModel;

  public ReceiveMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, LinearLayout llHideMethods, LinearLayout llShowMethods,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llHideMethods = llHideMethods;
    this.llShowMethods = llShowMethods;
    this.titlebar = titlebar;
  }

  /**
   * Both setters are abstract, so each concrete subclass decides how a new value updates its
   * views.
   */
  public abstract void setClick(SelectReceiveMethodActivity.MoreFoldToggle click);

  public abstract void setViewModel(WithdrawViewModel viewModel);
}
