/*
 * Holds the four views of a bank entry: a selection checkbox, its ConstraintLayout container, a
 * bank icon and a name text. The concrete subclass passes them in once. There are no bindable
 * variables, so the caller sets every value and the checked state.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectPayBankBinding extends ViewDataBinding {
  /**
   * An AppCompatCheckBox, so its checked state persists on the view until the caller changes it.
   */
  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageView imgBankIcon;

  @NonNull
  public final AppCompatTextView tvName;

  public ItemSelectPayBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelect, ConstraintLayout clContainer,
      AppCompatImageView imgBankIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.clContainer = clContainer;
    this.imgBankIcon = imgBankIcon;
    this.tvName = tvName;
  }
}
