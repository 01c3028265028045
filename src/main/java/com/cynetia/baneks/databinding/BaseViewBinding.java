/*
 * A bare ViewDataBinding base that adds no views or variables and only passes its constructor
 * arguments up to the superclass.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {
  public BaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
