/*
 * Binds a VIP purchase info screen made of a FrameLayout container, a root LinearLayout and a
 * title bar. It carries two bindable variables: a click handler nested in VipBoughtInfoActivity
 * and a VipH5ViewModel. The views are fixed at construction, and the handler and model come later
 * through the abstract setters.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.vip.VipBoughtInfoActivity;
import com.cynetia.baneks.viewModel.vip.VipH5ViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class VipBoughtInfoBinding extends ViewDataBinding {
  /**
   * This is a FrameLayout, so children placed in it stack on top of each other rather than line
   * up.
   */
  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomTitleBar titlebar;

  @Bindable
  protected VipBoughtInfoActivity.VipBoughtInfoClickHandler mClick;

  /**
   * Null until subclass code assigns it; no shown code writes it.
   */
  @Bindable
  protected VipH5ViewModel mViewModel;

  public VipBoughtInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llContainer, LinearLayout main, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.main = main;
    this.titlebar = titlebar;
  }

  public abstract void setClick(VipBoughtInfoActivity.VipBoughtInfoClickHandler click);

  public abstract void setViewModel(VipH5ViewModel viewModel);
}
