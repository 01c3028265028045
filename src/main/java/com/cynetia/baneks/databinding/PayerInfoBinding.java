/*
 * Declares the view references and two bindable variables for a payer details form with name,
 * region, address, contact and upload controls. A concrete subclass resolves each view and passes
 * it to the constructor, which stores it once in a final field. The subclass also implements
 * setClick and setViewModel, which store the variables and drive rebinding. Callers reach the
 * views through these fields and hand in the click actions and view model through the setters, not
 * through the protected fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.baneks.ui.module.payer.BlockPayerActivity;
import com.cynetia.baneks.viewModel.payer.PayerViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.NameView;
import com.cynetia.baneks.widget.SelectView;

public abstract class PayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView edtAddress;

  @NonNull
  public final TextInputEditText edtDistrict;

  @NonNull
  public final TextInputEditText edtProvince;

  @NonNull
  public final TextInputEditText edtProvinceEur;

  @NonNull
  public final TextInputEditText etAddressOther;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPostalCode;

  @NonNull
  public final AppCompatImageView imgUpload;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final NameView nvName;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final SelectView svRegion;

  @NonNull
  public final TextInputLayout textAddress;

  @NonNull
  public final TextInputLayout textAddressOther;

  @NonNull
  public final TextInputLayout textCityTown;

  @NonNull
  public final TextInputLayout textCountry;

  @NonNull
  public final TextInputLayout textDistrict;

  @NonNull
  public final TextInputLayout textEmail;

  @NonNull
  public final TextInputLayout textPostalCode;

  @NonNull
  public final TextInputLayout textProvince;

  @NonNull
  public final TextInputLayout textProvinceEur;

  @NonNull
  public final TextInputLayout textSelectRelationship;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final TextInputEditText tvSelectCountry;

  @Bindable
  protected BlockPayerActivity.ClickActions mClick;

  /**
   * This stays null until setViewModel is called, so any binding pass that runs earlier sees no
   * view model.
   */
  @Bindable
  protected PayerViewModel mViewModel;

  /**
   * The parameters follow the fields in name order, so a subclass passing views by position must
   * match that order exactly. Many neighbouring parameters share the type TextInputEditText or
   * TextInputLayout, so swapping two of them would still compile.
   */
  public PayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView edtAddress, TextInputEditText edtDistrict, TextInputEditText edtProvince,
      TextInputEditText edtProvinceEur, TextInputEditText etAddressOther,
      TextInputEditText etCity, TextInputEditText etEmail, TextInputEditText etPostalCode,
      AppCompatImageView imgUpload, LinearLayout llTop, LinearLayout llUpload, NameView nvName,
      RecyclerView recycler, NestedScrollView scrollLayout, SelectView svRegion,
      TextInputLayout textAddress, TextInputLayout textAddressOther,
      TextInputLayout textCityTown, TextInputLayout textCountry, TextInputLayout textDistrict,
      TextInputLayout textEmail, TextInputLayout textPostalCode, TextInputLayout textProvince,
      TextInputLayout textProvinceEur, TextInputLayout textSelectRelationship,
      CustomTitleBar titlebar, TextInputEditText tvSelectCountry) {
    // _localFieldCount sizes the base class's table of observed fields. This class observes
    // nothing itself, so the number comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtDistrict = edtDistrict;
    this.edtProvince = edtProvince;
    this.edtProvinceEur = edtProvinceEur;
    this.etAddressOther = etAddressOther;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etPostalCode = etPostalCode;
    this.imgUpload = imgUpload;
    this.llTop = llTop;
    this.llUpload = llUpload;
    this.nvName = nvName;
    this.recycler = recycler;
    this.scrollLayout = scrollLayout;
    this.svRegion = svRegion;
    this.textAddress = textAddress;
    this.textAddressOther = textAddressOther;
    this.textCityTown = textCityTown;
    this.textCountry = textCountry;
    this.textDistrict = textDistrict;
    this.textEmail = textEmail;
    this.textPostalCode = textPostalCode;
    this.textProvince = textProvince;
    this.textProvinceEur = textProvinceEur;
    this.textSelectRelationship = textSelectRelationship;
    this.titlebar = titlebar;
    this.tvSelectCountry = tvSelectCountry;
  }

  /**
   * Only the subclass stores the value and schedules rebinding; this class only provides the
   * field.
   */
  public abstract void setClick(BlockPayerActivity.ClickActions Click);

  /**
   * Same contract as setClick, applied to mViewModel.
   */
  public abstract void setViewModel(PayerViewModel ViewModel);
}
