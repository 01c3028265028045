/*
 * Binds the views of one registration layout to a RegisterViewModel. Most inputs come in pairs: a
 * Material TextInputLayout that draws the floating hint and error text, and a TextInputEditText
 * holding the typed value. Alongside them are a PasswordEditText, agreement and code-send text
 * views, and a TimeLineView. The constructor forwards the binding component, root view and
 * watched-field count to ViewDataBinding, then assigns all 27 view fields once. The concrete
 * subclass implements setViewModel, and mViewModel is null until it is called.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.baneks.viewModel.register.RegisterViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.PasswordEditText;
import com.cynetia.baneks.widget.TimeLineView;

public abstract class PhoneRegisterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView audioCode;

  @NonNull
  public final LinearLayout beforeSend;

  /**
   * A plain TextView rather than a CheckBox, so any checked state has to be tracked outside this
   * view.
   */
  @NonNull
  public final TextView cbAgreement;

  @NonNull
  public final TextView codeSend;

  @NonNull
  public final AppCompatButton confirmBtn;

  /**
   * One of five TextInputEditText fields. Reading the entered text goes through getText, which may
   * return null for an empty Editable.
   */
  @NonNull
  public final TextInputEditText edtCountryCode;

  @NonNull
  public final TextInputEditText edtInvitation;

  @NonNull
  public final TextInputEditText edtPhoneInput;

  @NonNull
  public final TextInputEditText edtVerifyEdit;

  @NonNull
  public final AppCompatTextView errorTips;

  @NonNull
  public final View line;

  @NonNull
  public final View lineCode;

  @NonNull
  public final LinearLayout llCustomer;

  /**
   * A TextInputLayout despite its ll prefix. Hint and error display for its child are set on this
   * field.
   */
  @NonNull
  public final TextInputLayout llOrgPwd;

  @NonNull
  public final LinearLayout next;

  /**
   * A custom edit field from this package, kept separate from the TextInputEditText inputs.
   */
  @NonNull
  public final PasswordEditText password;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final TextInputLayout textCountry;

  @NonNull
  public final TextInputLayout textInvitation;

  @NonNull
  public final TextInputLayout textPhoneCode;

  @NonNull
  public final TextInputLayout textPhoneInput;

  @NonNull
  public final TextInputLayout textVerifyEdit;

  @NonNull
  public final TimeLineView timeLineView;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvCnSmsHint;

  /**
   * Typed TextInputEditText even with the tv prefix, so it can hold editable text like the edt
   * fields.
   */
  @NonNull
  public final TextInputEditText tvCountry;

  @NonNull
  public final LinearLayout verifyContainer;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Five TextInputEditText, six TextInputLayout and five LinearLayout parameters share types. A
   * call that swaps two of the same type compiles but binds the wrong view.
   */
  public PhoneRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView audioCode, LinearLayout beforeSend, TextView cbAgreement,
      TextView codeSend, AppCompatButton confirmBtn, TextInputEditText edtCountryCode,
      TextInputEditText edtInvitation, TextInputEditText edtPhoneInput,
      TextInputEditText edtVerifyEdit, AppCompatTextView errorTips, View line, View lineCode,
      LinearLayout llCustomer, TextInputLayout llOrgPwd, LinearLayout next,
      PasswordEditText password, LinearLayout phoneContainer, TextInputLayout textCountry,
      TextInputLayout textInvitation, TextInputLayout textPhoneCode,
      TextInputLayout textPhoneInput, TextInputLayout textVerifyEdit, TimeLineView timeLineView,
      CustomTitleBar titlebar, AppCompatTextView tvCnSmsHint, TextInputEditText tvCountry,
      LinearLayout verifyContainer) {
    // Must run first so ViewDataBinding has the root view and observable-field count before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioCode = audioCode;
    this.beforeSend = beforeSend;
    this.cbAgreement = cbAgreement;
    this.codeSend = codeSend;
    this.confirmBtn = confirmBtn;
    this.edtCountryCode = edtCountryCode;
    this.edtInvitation = edtInvitation;
    this.edtPhoneInput = edtPhoneInput;
    this.edtVerifyEdit = edtVerifyEdit;
    this.errorTips = errorTips;
    this.line = line;
    this.lineCode = lineCode;
    this.llCustomer = llCustomer;
    this.llOrgPwd = llOrgPwd;
    this.next = next;
    this.password = password;
    this.phoneContainer = phoneContainer;
    this.textCountry = textCountry;
    this.textInvitation = textInvitation;
    this.textPhoneCode = textPhoneCode;
    this.textPhoneInput = textPhoneInput;
    this.textVerifyEdit = textVerifyEdit;
    this.timeLineView = timeLineView;
    this.titlebar = titlebar;
    this.tvCnSmsHint = tvCnSmsHint;
    this.tvCountry = tvCountry;
    this.verifyContainer = verifyContainer;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and lets bound expressions
   * refresh from it.
   */
  public abstract void setViewModel(RegisterViewModel viewModel);
}
