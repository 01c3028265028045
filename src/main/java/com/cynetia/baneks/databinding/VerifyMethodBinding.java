/*
 * Abstract binding for a verification form. It holds a country-code field, email and phone inputs
 * wrapped in TextInputLayouts, two method labels, two divider lines, several containers, a title
 * bar and a verify button. A subclass passes every view in through the constructor and implements
 * setViewModel to attach the form's single view model.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.baneks.viewModel.PhoneLoginViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class VerifyMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText countryCodeSelect;

  @NonNull
  public final TextInputEditText emailContainer;

  @NonNull
  public final TextView emailMethod;

  @NonNull
  public final View lineEmail;

  @NonNull
  public final View linePhone;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextView phoneMethod;

  @NonNull
  public final TextInputLayout textEmail;

  @NonNull
  public final TextInputLayout textPhoneCode;

  @NonNull
  public final TextInputLayout textPhoneInput;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatButton verifyBtn;

  /**
   * The only bindable value here. It stays null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected PhoneLoginViewModel mViewModel;

  /**
   * Parameters are positional and many share a type, e.g. emailMethod and phoneMethod are both
   * TextView, and four are LinearLayout or View. Swapping two of them still compiles but wires the
   * wrong view.
   */
  public VerifyMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText countryCodeSelect, TextInputEditText emailContainer, TextView emailMethod,
      View lineEmail, View linePhone, LinearLayout llCustomer, LinearLayout next,
      LinearLayout phoneContainer, TextInputEditText phoneInput, TextView phoneMethod,
      TextInputLayout textEmail, TextInputLayout textPhoneCode, TextInputLayout textPhoneInput,
      CustomTitleBar titlebar, AppCompatButton verifyBtn) {
    // The observable-field count goes to the base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCodeSelect = countryCodeSelect;
    this.emailContainer = emailContainer;
    this.emailMethod = emailMethod;
    this.lineEmail = lineEmail;
    this.linePhone = linePhone;
    this.llCustomer = llCustomer;
    this.next = next;
    this.phoneContainer = phoneContainer;
    this.phoneInput = phoneInput;
    this.phoneMethod = phoneMethod;
    this.textEmail = textEmail;
    this.textPhoneCode = textPhoneCode;
    this.textPhoneInput = textPhoneInput;
    this.titlebar = titlebar;
    // Every final view field is assigned exactly once here, so a subclass sees them all filled
    // after super returns.
    this.verifyBtn = verifyBtn;
  }

  public abstract void setViewModel(PhoneLoginViewModel viewModel);
}
