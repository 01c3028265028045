/*
 * Holds the flag image and country text view of a layout as final fields on a ViewDataBinding,
 * with no bindable variables; callers set the image and the text directly through these two
 * fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CountryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFlag;

  @NonNull
  public final AppCompatTextView tvCountry;

  public CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFlag, AppCompatTextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFlag = imgFlag;
    this.tvCountry = tvCountry;
  }
}
