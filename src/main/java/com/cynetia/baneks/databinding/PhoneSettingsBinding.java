/*
 * Gives typed access to the views of a phone-number settings screen and carries a bindable
 * CountryCodeViewModel. The views include the country-code and phone inputs, each with its
 * Material input layout. The constructor takes each view already resolved, runs the
 * ViewDataBinding constructor with the root and local field count, and stores the references in
 * final fields that never change afterward. The view model arrives later through setViewModel,
 * which a concrete subclass implements.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.baneks.viewModel.settings.CountryCodeViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class PhoneSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveChanges;

  /**
   * Typed as AppCompatTextView, not a check box, so it has no checked state to read from this
   * field.
   */
  @NonNull
  public final AppCompatTextView cbAgreement;

  @NonNull
  public final TextInputEditText edtCountryCode;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final TextInputLayout textPhoneCode;

  @NonNull
  public final TextInputLayout textPhoneInput;

  @NonNull
  public final CustomTitleBar titlebar;

  @Bindable
  protected CountryCodeViewModel mViewModel;

  public PhoneSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveChanges, AppCompatTextView cbAgreement,
      TextInputEditText edtCountryCode, TextInputEditText edtPhone, LinearLayout llCustomer,
      LinearLayout next, LinearLayout phoneContainer, TextInputLayout textPhoneCode,
      TextInputLayout textPhoneInput, CustomTitleBar titlebar) {
    // Ten views follow in alphabetical field order; edtCountryCode and edtPhone share a type, as
    // do textPhoneCode and textPhoneInput, so swapping either pair compiles but misassigns them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveChanges = btnSaveChanges;
    this.cbAgreement = cbAgreement;
    this.edtCountryCode = edtCountryCode;
    this.edtPhone = edtPhone;
    this.llCustomer = llCustomer;
    this.next = next;
    this.phoneContainer = phoneContainer;
    this.textPhoneCode = textPhoneCode;
    this.textPhoneInput = textPhoneInput;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(CountryCodeViewModel viewModel);
}
