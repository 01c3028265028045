/*
 * Abstract data-binding base for a bank list item whose only view, the AppCompatTextView tvBank,
 * is stored once the component, root and field count reach ViewDataBinding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BankItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBank;

  public BankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBank = tvBank;
  }
}
