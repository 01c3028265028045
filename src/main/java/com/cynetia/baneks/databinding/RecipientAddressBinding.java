/*
 * Keeps typed references to every view of the recipient address form: cancel and submit buttons,
 * inputs for names, address, postal code and other purpose, the layouts around them, the title bar
 * and the labels. It declares no bindable variables, so layout expressions cannot feed this form.
 * The screen's code has to read and write these fields directly. Every field is final and is set
 * once in the constructor.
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

public abstract class RecipientAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final AppCompatEditText edtPostalCode;

  @NonNull
  public final AppCompatEditText etOtherPurpose;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llAddressWrap;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOtherPurpose;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Despite its container-style name, this is a text view and not a layout.
   */
  @NonNull
  public final AppCompatTextView tvAddressContainer;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvInputName;

  @NonNull
  public final AppCompatTextView tvPurposeTransaction;

  /**
   * Seventeen views arrive in field order, and many share a type: five AppCompatEditText, four
   * LinearLayout, five AppCompatTextView and two buttons. A swapped pair such as edtFirstName and
   * edtLastName, or btnCancel and btnSubmit, compiles without complaint and sends input or taps to
   * the wrong view.
   */
  public RecipientAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSubmit, AppCompatEditText edtAddress,
      AppCompatEditText edtFirstName, AppCompatEditText edtLastName,
      AppCompatEditText edtPostalCode, AppCompatEditText etOtherPurpose,
      LinearLayout llAddressDetails, LinearLayout llAddressWrap, LinearLayout llName,
      LinearLayout llOtherPurpose, CustomTitleBar titlebar, AppCompatTextView tvAddressContainer,
      AppCompatTextView tvArea, AppCompatTextView tvCountry, AppCompatTextView tvInputName,
      AppCompatTextView tvPurposeTransaction) {
    // The base class is initialised before any field is stored. The views are then kept without
    // checks, so @NonNull is only as true as the arguments passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edtAddress = edtAddress;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPostalCode = edtPostalCode;
    this.etOtherPurpose = etOtherPurpose;
    this.llAddressDetails = llAddressDetails;
    this.llAddressWrap = llAddressWrap;
    this.llName = llName;
    this.llOtherPurpose = llOtherPurpose;
    this.titlebar = titlebar;
    this.tvAddressContainer = tvAddressContainer;
    this.tvArea = tvArea;
    this.tvCountry = tvCountry;
    this.tvInputName = tvInputName;
    this.tvPurposeTransaction = tvPurposeTransaction;
  }
}
