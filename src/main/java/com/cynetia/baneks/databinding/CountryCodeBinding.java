/*
 * Holds the flag image, area code and country name views of a country-code row. All three are
 * final and fixed at construction, and no bindable variable is declared, so callers set their
 * contents directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final AppCompatTextView tvAreaCode;

  @NonNull
  public final AppCompatTextView tvCountry;

  /**
   * tvAreaCode and tvCountry share a type, so swapping them in a call still compiles but swaps the
   * displayed values.
   */
  public CountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFlag, AppCompatTextView tvAreaCode, AppCompatTextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.tvAreaCode = tvAreaCode;
    this.tvCountry = tvCountry;
  }
}
