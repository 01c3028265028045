/*
 * Abstract base holding the address-edit layout's save button, four text inputs, title bar and
 * country text as public final fields. Its constructor hands the binding arguments to
 * ViewDataBinding and stores each view as given.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class AddressEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etPostcode;

  @NonNull
  public final AppCompatEditText etProvince;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final TextView tvCountry;

  /**
   * The four AppCompatEditText parameters share a type, so a subclass passing them out of order
   * would compile yet link the wrong input to each field.
   */
  public AddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatEditText etAddress, AppCompatEditText etCity,
      AppCompatEditText etPostcode, AppCompatEditText etProvince, CustomTitleBar titlebar,
      TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etPostcode = etPostcode;
    this.etProvince = etProvince;
    this.titlebar = titlebar;
    this.tvCountry = tvCountry;
  }
}
