/*
 * Holds a payment-method chooser: order type and product rows, a selectable method container with
 * an icon and label, an accept button, and a bindable CadToCnyViewModel. Code reads the selected
 * method from the view model, or updates paymentMethod and methodImg when the selection changes.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel;
import com.cynetia.baneks.widget.SettingBar;

public abstract class PaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acceptOrderBtn;

  @NonNull
  public final LinearLayout main;

  /**
   * This icon and the paymentMethod label both sit within the chosen-method area and are updated
   * together.
   */
  @NonNull
  public final ImageView methodImg;

  @NonNull
  public final SettingBar orderType;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final LinearLayout paymentMethodContainer;

  @NonNull
  public final LinearLayout selectMethod;

  @NonNull
  public final SettingBar stProductName;

  @Bindable
  protected CadToCnyViewModel mViewModel;

  /**
   * The views are stored as given, with no type checks beyond the parameter types. Two
   * LinearLayouts and two SettingBars could be swapped without a compile error, so the argument
   * order must match the declared order.
   */
  public PaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acceptOrderBtn, LinearLayout main, ImageView methodImg, SettingBar orderType,
      TextView paymentMethod, LinearLayout paymentMethodContainer, LinearLayout selectMethod,
      SettingBar stProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptOrderBtn = acceptOrderBtn;
    this.main = main;
    this.methodImg = methodImg;
    this.orderType = orderType;
    this.paymentMethod = paymentMethod;
    this.paymentMethodContainer = paymentMethodContainer;
    this.selectMethod = selectMethod;
    this.stProductName = stProductName;
  }

  public abstract void setViewModel(CadToCnyViewModel viewModel);
}
