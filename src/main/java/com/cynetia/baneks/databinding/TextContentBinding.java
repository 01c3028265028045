/*
 * Wraps one AppCompatTextView named tvContent, fixed at construction, for a layout that only shows
 * text. No bindable variable is declared.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  public TextContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }
}
