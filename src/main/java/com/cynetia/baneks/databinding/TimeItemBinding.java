/*
 * Binds a single-text item whose only view is tvTime.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TimeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Stores the one text view; with no bindable variables, the text has to be set on tvTime
   * directly.
   */
  public TimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }
}
