/*
 * Binds one currency entry: a flag image and currency text inside llContainer. There are no data
 * variables, so the code that shows the entry sets the flag and text directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CurrencyItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatTextView tvCurrency;

  /**
   * Stores the three views passed by the implementing subclass; the field annotations require that
   * none of them is null.
   */
  public CurrencyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFlag, LinearLayout llContainer, AppCompatTextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.llContainer = llContainer;
    this.tvCurrency = tvCurrency;
  }
}
