/*
 * Keeps references to a layout's views: a radio button, a ConstraintLayout container and four text
 * views for balance, enough, name and pay amount, with no bindable variable, so callers set text
 * and checked state through these fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCouponGroupPayPopupBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatRadioButton; a radio button is not unchecked by tapping it again, so any
   * reset must be done in code.
   */
  @NonNull
  public final AppCompatRadioButton checkboxAgree;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvEnough;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPayAmount;

  public ItemCouponGroupPayPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton checkboxAgree, ConstraintLayout clContainer,
      AppCompatTextView tvBalance, AppCompatTextView tvEnough, AppCompatTextView tvName,
      AppCompatTextView tvPayAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxAgree = checkboxAgree;
    this.clContainer = clContainer;
    this.tvBalance = tvBalance;
    this.tvEnough = tvEnough;
    this.tvName = tvName;
    this.tvPayAmount = tvPayAmount;
  }
}
