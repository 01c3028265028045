/*
 * Keeps final references to the views of a layout holding a continue button, an edit text inside a
 * LinearLayout, a title bar and two text views, by extending androidx data binding's
 * ViewDataBinding. It declares no bindable variable, so callers drive the screen only through
 * these fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ForgotIdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText edtVerifiedId;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvForgotId;

  @NonNull
  public final AppCompatTextView tvIdType;

  /**
   * Arguments must match the field types in this order; each is stored once and never replaced,
   * and tvForgotId and tvIdType share a type, so swapping them compiles.
   */
  public ForgotIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatEditText edtVerifiedId, LinearLayout llId,
      CustomTitleBar titlebar, AppCompatTextView tvForgotId, AppCompatTextView tvIdType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtVerifiedId = edtVerifiedId;
    this.llId = llId;
    this.titlebar = titlebar;
    this.tvForgotId = tvForgotId;
    this.tvIdType = tvIdType;
  }
}
