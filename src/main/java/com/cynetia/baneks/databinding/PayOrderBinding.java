/*
 * Exposes the views of an order payment layout as public final fields: three Buttons (cancelPay,
 * pay, withdraw), one status ImageView and several TextViews. It holds no bindable variable, so
 * the caller sets the text and attaches click listeners through the fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PayOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelPay;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView need;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView provide;

  @NonNull
  public final TextView rate;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final Button withdraw;

  /**
   * Arguments are matched by position; the three Button parameters share a type, so swapping
   * cancelPay, pay or withdraw compiles but routes clicks to the wrong field.
   */
  public PayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelPay, TextView date, TextView fee, TextView need, TextView orderNumber,
      Button pay, TextView provide, TextView rate, ImageView statusImg, TextView statusTxt,
      Button withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPay = cancelPay;
    this.date = date;
    this.fee = fee;
    this.need = need;
    this.orderNumber = orderNumber;
    this.pay = pay;
    this.provide = provide;
    this.rate = rate;
    this.statusImg = statusImg;
    this.statusTxt = statusTxt;
    this.withdraw = withdraw;
  }
}
