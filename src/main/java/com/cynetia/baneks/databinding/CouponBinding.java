/*
 * Holds final references to six views of one layout: five AppCompatTextView fields for amount,
 * symbol, minimum, from and to, plus a LinearLayoutNotEffectByBg. There are no bindable variables,
 * so callers set each view's content themselves after the constructor stores the references.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.LinearLayoutNotEffectByBg;

public abstract class CouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView couponAmount;

  @NonNull
  public final LinearLayoutNotEffectByBg llContainer;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvMinAmount;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvTo;

  /**
   * Five of the six arguments are AppCompatTextView, so the compiler cannot catch a swapped pair.
   * The order must follow the field declarations.
   */
  public CouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView couponAmount, LinearLayoutNotEffectByBg llContainer,
      AppCompatTextView tvFrom, AppCompatTextView tvMinAmount, AppCompatTextView tvSymbol,
      AppCompatTextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponAmount = couponAmount;
    this.llContainer = llContainer;
    this.tvFrom = tvFrom;
    this.tvMinAmount = tvMinAmount;
    this.tvSymbol = tvSymbol;
    this.tvTo = tvTo;
  }
}
