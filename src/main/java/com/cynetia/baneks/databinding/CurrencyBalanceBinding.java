/*
 * Keeps the views of a currency balance row: a flag image, currency and balance texts, and a radio
 * button, all inside a ConstraintLayout. There is no logic of its own. ViewDataBinding's
 * constructor takes the binding component, root view and observed-field count, and the class then
 * stores the views its subclass passes in.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CurrencyBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton checkboxAgree;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCurrency;

  public CurrencyBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton checkboxAgree, ConstraintLayout clContainer, AppCompatImageView imgFlag,
      AppCompatTextView tvBalance, AppCompatTextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAgree = checkboxAgree;
    this.clContainer = clContainer;
    this.imgFlag = imgFlag;
    this.tvBalance = tvBalance;
    this.tvCurrency = tvCurrency;
  }
}
