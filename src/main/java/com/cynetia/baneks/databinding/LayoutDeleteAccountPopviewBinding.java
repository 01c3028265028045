/*
 * Holds the five views of a confirmation dialog: cancel and delete buttons, a cancel icon, and
 * title and content text. The concrete subclass passes them in once. With no bindable variables,
 * the dialog code fills the text and wires each click itself.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDeleteAccountPopviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDelete;

  /**
   * A separate image view next to btnCancel. Each needs its own listener if both should close the
   * dialog.
   */
  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Two views are AppCompatButton and two are AppCompatTextView, in alphabetical field order, so
   * swapping a same-typed pair compiles silently.
   */
  public LayoutDeleteAccountPopviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnDelete, AppCompatImageView imgCancel,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.imgCancel = imgCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
