/*
 * Holds the views of a searchable list layout: an edit text for input, a cancel image, a title and
 * a RecyclerView. The constructor only forwards setup to ViewDataBinding and stores the views; any
 * adapter or listener must be attached by the code using these fields, since none is set here.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutSelectCountryNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView npCancel;

  @NonNull
  public final AppCompatTextView npTitle;

  @NonNull
  public final RecyclerView rlvList;

  public LayoutSelectCountryNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, AppCompatImageView npCancel, AppCompatTextView npTitle,
      RecyclerView rlvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.npCancel = npCancel;
    this.npTitle = npTitle;
    this.rlvList = rlvList;
  }
}
