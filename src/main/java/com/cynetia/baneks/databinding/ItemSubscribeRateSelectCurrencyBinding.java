/*
 * Exposes the four views of a currency row layout as final fields for direct updates; with no
 * bindable variable, the binding never refreshes those views on its own.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubscribeRateSelectCurrencyBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imgGou;

  @NonNull
  public final AppCompatTextView tvLfCurrency;

  @NonNull
  public final AppCompatTextView tvRtCurrency;

  public ItemSubscribeRateSelectCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView imgGou, AppCompatTextView tvLfCurrency,
      AppCompatTextView tvRtCurrency) {
    // Parent setup runs first; the views are then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgGou = imgGou;
    this.tvLfCurrency = tvLfCurrency;
    this.tvRtCurrency = tvRtCurrency;
  }
}
