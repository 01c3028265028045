/*
 * Holds one AppCompatTextView for update text, taken from the inflated root when a subclass
 * constructs the binding and never reassigned, since the field is final.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class UpdateContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView updateContent;

  public UpdateContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView updateContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateContent = updateContent;
  }
}
