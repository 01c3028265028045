/*
 * Abstract binding of layout_credit_limit: the credit-limit popup.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds six dialog views as public final fields, set once by the constructor from views a subclass
 * supplies. No variable setters are declared here.
 */
public abstract class CountDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clCancel;

  @NonNull
  public final AppCompatTextView clContent;

  @NonNull
  public final AppCompatTextView clLeftCount;

  @NonNull
  public final AppCompatTextView clSubContent;

  @NonNull
  public final AppCompatTextView clTitle;

  @NonNull
  public final AppCompatTextView clUsedCount;

  /**
   * Subclasses must pass the views in this exact order. The five text views share one type, so
   * swapping two of them compiles but wires the wrong view to a field.
   */
  public CountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clCancel,
      AppCompatTextView clContent,
      AppCompatTextView clLeftCount,
      AppCompatTextView clSubContent,
      AppCompatTextView clTitle,
      AppCompatTextView clUsedCount) {
    // Passes _localFieldCount on, so the base binding sizes its observable-field tracking to
    // match.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCancel = clCancel;
    this.clContent = clContent;
    this.clLeftCount = clLeftCount;
    this.clSubContent = clSubContent;
    this.clTitle = clTitle;
    this.clUsedCount = clUsedCount;
  }
}
