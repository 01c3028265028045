/*
 * Holds non-null references to the views of a payment summary screen: charge amount, fee, total,
 * method, processing time, the cancel and continue texts, and a title bar. The constructor stores
 * each view it is given in a public final field, so callers fill in the texts and attach click
 * listeners through these fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class PaymentProcessingBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView chargeAmount;

  @NonNull
  public final TextView chargeFee;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView processingTime;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final TextView totalAmount;

  /**
   * The parameters arrive in alphabetical field order. Seven of them are TextView, so a caller
   * that swaps two of them still compiles and ends up filling the wrong view.
   */
  public PaymentProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView chargeAmount, TextView chargeFee,
      TextView continueBtn, TextView method, TextView processingTime, CustomTitleBar titlebar,
      TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.chargeAmount = chargeAmount;
    this.chargeFee = chargeFee;
    this.continueBtn = continueBtn;
    this.method = method;
    this.processingTime = processingTime;
    this.titlebar = titlebar;
    this.totalAmount = totalAmount;
  }
}
