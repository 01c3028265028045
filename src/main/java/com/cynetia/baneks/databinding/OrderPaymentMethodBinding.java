/*
 * Exposes the views of an order payment-method screen as final public fields and carries a
 * bindable CnyCadOrderViewModel, building on the AndroidX ViewDataBinding base. The constructor
 * receives every view already resolved, passes the root and local field count to the base class,
 * and then stores each reference. Callers attach the model afterward through setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.MySettingBar;

public abstract class OrderPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptOrderBtn;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView methodImg;

  @NonNull
  public final MySettingBar orderType;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final LinearLayout paymentMethodContainer;

  @NonNull
  public final LinearLayout selectMethod;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * No shown code assigns this field, so it holds null unless subclass code sets it.
   */
  @Bindable
  protected CnyCadOrderViewModel mViewModel;

  public OrderPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acceptOrderBtn, LinearLayout main, ImageView methodImg,
      MySettingBar orderType, TextView paymentMethod, LinearLayout paymentMethodContainer,
      LinearLayout selectMethod, CustomTitleBar titlebar, AppCompatTextView tvTitle) {
    // Java requires the superclass constructor first; the root and local field count pass through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Nine views arrive in alphabetical field order, three of them LinearLayouts, so passing two
    // same-typed views in swapped positions compiles but binds the wrong view.
    this.acceptOrderBtn = acceptOrderBtn;
    this.main = main;
    this.methodImg = methodImg;
    this.orderType = orderType;
    this.paymentMethod = paymentMethod;
    this.paymentMethodContainer = paymentMethodContainer;
    this.selectMethod = selectMethod;
    this.titlebar = titlebar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so a concrete subclass decides how the model reaches the views.
   */
  public abstract void setViewModel(CnyCadOrderViewModel viewModel);
}
