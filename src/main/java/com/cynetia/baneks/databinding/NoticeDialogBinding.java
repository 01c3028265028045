/*
 * Gives typed access to a dialog layout's AppCompat button, image view and text view, each stored
 * once in a final field. Having no bindable variables, it leaves all content and click handling to
 * the code that holds the binding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class NoticeDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnKnow;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatTextView tvNotRemind;

  public NoticeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnKnow, AppCompatImageView imgCancel, AppCompatTextView tvNotRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.imgCancel = imgCancel;
    this.tvNotRemind = tvNotRemind;
  }
}
