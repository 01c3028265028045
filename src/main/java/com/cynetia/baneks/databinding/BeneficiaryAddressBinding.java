/*
 * Abstract binding for an address-entry layout. The concrete subclass supplies fourteen views:
 * nine InputGroupView fields for country, region, province and similar parts, one
 * AutoCompleteTextView for the address itself, and several labels. An AccountAddressBean is the
 * single bindable variable, set through setViewModel. DEFAULT_VALUE is a public static constant
 * fixed at 0 when the class initialises.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressBean;
import com.cynetia.baneks.widget.InputGroupView;

public abstract class BeneficiaryAddressBinding extends ViewDataBinding {
  /**
   * Set in the static block, not in the declaration. It is therefore not a compile-time constant,
   * and other classes read it at run time instead of inlining 0.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatTextView btAddressTips;

  /**
   * The only AutoCompleteTextView among the fields; the other entry fields are InputGroupView.
   */
  @NonNull
  public final AutoCompleteTextView edtAddress;

  @NonNull
  public final InputGroupView igAddressOther;

  @NonNull
  public final InputGroupView igCityTown;

  @NonNull
  public final InputGroupView igCnCountry;

  @NonNull
  public final InputGroupView igDistrict;

  @NonNull
  public final InputGroupView igPostalCode;

  @NonNull
  public final InputGroupView igProvince;

  @NonNull
  public final InputGroupView igProvinceEur;

  @NonNull
  public final InputGroupView igSelectCountry;

  @NonNull
  public final InputGroupView igSelectRegion;

  @NonNull
  public final AppCompatTextView tvAddressLabel;

  @NonNull
  public final AppCompatTextView tvHelpLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Named mViewModel, but its type is AccountAddressBean. Nothing in this class assigns it.
   */
  @Bindable
  protected AccountAddressBean mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Nine parameters in a row are InputGroupView, so the order matters: each one lands in the field
   * of the same name, and a swap still compiles.
   */
  public BeneficiaryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btAddressTips, AutoCompleteTextView edtAddress,
      InputGroupView igAddressOther, InputGroupView igCityTown, InputGroupView igCnCountry,
      InputGroupView igDistrict, InputGroupView igPostalCode, InputGroupView igProvince,
      InputGroupView igProvinceEur, InputGroupView igSelectCountry, InputGroupView igSelectRegion,
      AppCompatTextView tvAddressLabel, AppCompatTextView tvHelpLabel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddressTips = btAddressTips;
    this.edtAddress = edtAddress;
    this.igAddressOther = igAddressOther;
    this.igCityTown = igCityTown;
    this.igCnCountry = igCnCountry;
    this.igDistrict = igDistrict;
    this.igPostalCode = igPostalCode;
    this.igProvince = igProvince;
    this.igProvinceEur = igProvinceEur;
    this.igSelectCountry = igSelectCountry;
    this.igSelectRegion = igSelectRegion;
    this.tvAddressLabel = tvAddressLabel;
    this.tvHelpLabel = tvHelpLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * The only bindable setter here; the concrete subclass decides how the bean reaches the views.
   */
  public abstract void setViewModel(AccountAddressBean viewModel);
}
