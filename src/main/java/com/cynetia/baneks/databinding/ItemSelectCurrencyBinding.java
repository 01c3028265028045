/*
 * Abstract binding of item_select_currency: one currency row with its flag.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

/**
 * Holds the four final views of a currency row. There are no bindable variables, so values are set
 * directly on these views.
 */
public abstract class ItemSelectCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCountry;

  /**
   * In ItemSelectCurrencyBindingImpl this is the root view at bindings[0], not a child found by
   * id.
   */
  @NonNull
  public final ShadowLayout llContainer;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvCurrency;

  public ItemSelectCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCountry,
      ShadowLayout llContainer,
      AppCompatTextView tvCountry,
      AppCompatTextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCountry = imgCountry;
    this.llContainer = llContainer;
    this.tvCountry = tvCountry;
    this.tvCurrency = tvCurrency;
  }
}
