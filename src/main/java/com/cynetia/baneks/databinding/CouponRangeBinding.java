/*
 * Holds the views of a coupon range row: a container, a coupon amount, a symbol, a minimum amount,
 * and from and to labels. Everything is fixed at construction, and no bindable variable is
 * declared, so callers fill in the text directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CouponRangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView couponAmount;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvMinAmount;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvTo;

  /**
   * Five of the six parameters are AppCompatTextView, so only their order tells them apart. A
   * caller that swaps tvFrom and tvTo, for example, still compiles but shows the range reversed.
   */
  public CouponRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView couponAmount, LinearLayout llContainer, AppCompatTextView tvFrom,
      AppCompatTextView tvMinAmount, AppCompatTextView tvSymbol, AppCompatTextView tvTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponAmount = couponAmount;
    this.llContainer = llContainer;
    this.tvFrom = tvFrom;
    this.tvMinAmount = tvMinAmount;
    this.tvSymbol = tvSymbol;
    this.tvTo = tvTo;
  }
}
