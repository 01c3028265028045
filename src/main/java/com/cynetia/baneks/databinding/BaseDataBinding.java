/*
 * Adds nothing to ViewDataBinding except a shared parent type, forwarding all three constructor
 * arguments unchanged; BaseDataBindingImpl extends it.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {
  public BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
