/*
 * Holds the views of an exchange-order layout so callers reach each child directly instead of
 * looking it up by id. The constructor hands the binding component, root and observable-field
 * count to ViewDataBinding, then stores the six views in final fields. Those references therefore
 * never change for the binding's lifetime.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView exchangeDate;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView text;

  @NonNull
  public final CustomTitleBar titlebar;

  public ActivityExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copy, TextView exchangeDate, Button nextBtn, TextView orderNumber, TextView text,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.exchangeDate = exchangeDate;
    this.nextBtn = nextBtn;
    this.orderNumber = orderNumber;
    this.text = text;
    this.titlebar = titlebar;
  }
}
