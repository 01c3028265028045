/*
 * Holds the views of a change-password form: three PasswordEditText fields (original, new,
 * confirm), a submit button, grouping containers and a title bar. Nothing is bound, so reading and
 * checking the input is left to calling code.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.PasswordEditText;

public abstract class ActivitySetNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final PasswordEditText edtConfirmPwd;

  @NonNull
  public final PasswordEditText edtNewPwd;

  @NonNull
  public final PasswordEditText edtOrgPwd;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * This row wraps edtOrgPwd, so it can be hidden on its own when no current password is asked
   * for.
   */
  @NonNull
  public final LinearLayout llOrgPwd;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * The parameter order is alphabetical by field name. A subclass must pass views in that exact
   * order, because several neighbours share a type and a swap would still compile.
   */
  public ActivitySetNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, PasswordEditText edtConfirmPwd, PasswordEditText edtNewPwd,
      PasswordEditText edtOrgPwd, View line, LinearLayout llCustomer, LinearLayout llEdit,
      LinearLayout llOrgPwd, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtConfirmPwd = edtConfirmPwd;
    this.edtNewPwd = edtNewPwd;
    this.edtOrgPwd = edtOrgPwd;
    this.line = line;
    this.llCustomer = llCustomer;
    this.llEdit = llEdit;
    this.llOrgPwd = llOrgPwd;
    this.titlebar = titlebar;
  }
}
