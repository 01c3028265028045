/*
 * Abstract base binding for a layout whose only exposed view is a ConstraintLayout named main; a
 * subclass supplies that view and the observable slot count.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentRootBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  public ContentRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }
}
