/*
 * Exposes the continue button, the password edit text and the title bar of a pay-password layout
 * as final fields, each set once in the constructor. No bindable variable is declared, so the
 * screen is driven only through these view references and never through a view model.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class PayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText edtPayPwd;

  @NonNull
  public final CustomTitleBar titlebar;

  public PayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatEditText edtPayPwd, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.edtPayPwd = edtPayPwd;
    this.titlebar = titlebar;
  }
}
