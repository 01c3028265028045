/*
 * Keeps final references to a password change form: three PasswordEditText inputs, each wrapped in
 * its own TextInputLayout, plus a tips TextView, a confirm button and the title bar. It declares
 * no bindable variables and no setters, so any input reading, validation or error display must go
 * through these fields directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.PasswordEditText;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final PasswordEditText confirmPwd;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final PasswordEditText newPwd;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final PasswordEditText originalPwd;

  @NonNull
  public final TextView pwdTips;

  @NonNull
  public final TextInputLayout textConfirmPwd;

  @NonNull
  public final TextInputLayout textNewPwd;

  @NonNull
  public final TextInputLayout textOriginalPwd;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * This constructor is the most prone to mix-ups in the package. It takes three PasswordEditText
   * and three TextInputLayout arguments, so passing newPwd in the originalPwd position compiles
   * silently. Every input must be paired with the layout that actually wraps it, or errors set on
   * one layout will appear beside the wrong field.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmBtn, PasswordEditText confirmPwd, View line, LinearLayout llCustomer,
      PasswordEditText newPwd, LinearLayout next, PasswordEditText originalPwd, TextView pwdTips,
      TextInputLayout textConfirmPwd, TextInputLayout textNewPwd, TextInputLayout textOriginalPwd,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.confirmPwd = confirmPwd;
    this.line = line;
    this.llCustomer = llCustomer;
    this.newPwd = newPwd;
    this.next = next;
    this.originalPwd = originalPwd;
    this.pwdTips = pwdTips;
    this.textConfirmPwd = textConfirmPwd;
    this.textNewPwd = textNewPwd;
    this.textOriginalPwd = textOriginalPwd;
    this.titlebar = titlebar;
  }
}
