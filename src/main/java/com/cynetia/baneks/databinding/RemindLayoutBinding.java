/*
 * Wraps a layout whose only exposed view is the text view layoutRemind; it declares no bindable
 * variables.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RemindLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView layoutRemind;

  public RemindLayoutBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView layoutRemind) {
    super(bindingComponent, root, localFieldCount);
    this.layoutRemind = layoutRemind;
  }
}
