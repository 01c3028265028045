/*
 * Abstract binding holding a single text view, which the concrete subclass passes to the
 * constructor; it has no bindable variables.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MainTextBinding extends ViewDataBinding {

  @NonNull public final AppCompatTextView tvMain;

  public MainTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMain = tvMain;
  }
}
