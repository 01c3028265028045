/*
 * Exposes non-null references to the views of a form layout and declares two bindable variables: a
 * PayerEditViewModel and the activity's ClickHandler. The form's views include a title bar, a
 * subtitle, a scroll container, a RecyclerView, an address AutoCompleteTextView and many
 * InputGroupView fields. The class only stores what it is handed. A concrete subclass locates the
 * views, passes them to the constructor and implements both setters. Because the setters are
 * abstract, each subclass decides how a new value reaches the views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.payer.AddIndividualPayerActivity;
import com.cynetia.baneks.viewModel.payer.PayerEditViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.InputGroupView;
import com.cynetia.baneks.widget.SubTitleView;

/**
 * Abstract: the view references are filled only through a subclass constructor, and the two
 * setters have no body here.
 */
public abstract class AddIndividualPayerBinding  extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btAddressTips;

  @NonNull
  public final AutoCompleteTextView edtAddress;

  @NonNull
  public final InputGroupView igAddressOther;

  @NonNull
  public final InputGroupView igCityTown;

  @NonNull
  public final InputGroupView igCountry;

  @NonNull
  public final InputGroupView igDistrict;

  @NonNull
  public final InputGroupView igEmail;

  @NonNull
  public final InputGroupView igFirstName;

  @NonNull
  public final InputGroupView igLastName;

  @NonNull
  public final InputGroupView igPostalCode;

  @NonNull
  public final InputGroupView igProvince;

  @NonNull
  public final InputGroupView igProvinceEur;

  @NonNull
  public final InputGroupView igRegion;

  @NonNull
  public final InputGroupView igSelectRelationship;

  @NonNull
  public final AppCompatImageView imgUpload;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvHelpLabel;

  @NonNull
  public final AppCompatTextView tvLabel;

  @Bindable
  protected PayerEditViewModel mViewModel;

  /**
   * Like mViewModel, it starts null and is written only through setClick. The subclass, not
   * outside callers, therefore controls when the views see a new handler.
   */
  @Bindable
  protected AddIndividualPayerActivity.ClickHandler mClick;

  public AddIndividualPayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatTextView btAddressTips, AutoCompleteTextView edtAddress,
                                      InputGroupView igAddressOther, InputGroupView igCityTown, InputGroupView igCountry,
                                      InputGroupView igDistrict, InputGroupView igEmail,
                                      InputGroupView igFirstName, InputGroupView igLastName,
                                      InputGroupView igPostalCode, InputGroupView igProvince,
                                      InputGroupView igProvinceEur, InputGroupView igRegion,
                                      InputGroupView igSelectRelationship, AppCompatImageView imgUpload,
                                      LinearLayout llTop, LinearLayout llUpload, RecyclerView recycler,
                                      NestedScrollView scrollLayout, SubTitleView stvSubtitle,
                                      CustomTitleBar titlebar, AppCompatTextView tvHelpLabel,
                                      AppCompatTextView tvLabel) {
    // Each view argument is stored exactly as given, with no null check. The @NonNull annotations
    // therefore depend on the subclass passing every view the layout defines.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddressTips = btAddressTips;
    this.edtAddress = edtAddress;
    this.igAddressOther = igAddressOther;
    this.igCityTown = igCityTown;
    this.igCountry = igCountry;
    this.igDistrict = igDistrict;
    this.igEmail = igEmail;
    this.igFirstName = igFirstName;
    this.igLastName = igLastName;
    this.igPostalCode = igPostalCode;
    this.igProvince = igProvince;
    this.igProvinceEur = igProvinceEur;
    this.igRegion = igRegion;
    this.igSelectRelationship = igSelectRelationship;
    this.imgUpload = imgUpload;
    this.llTop = llTop;
    this.llUpload = llUpload;
    this.recycler = recycler;
    this.scrollLayout = scrollLayout;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
    this.tvHelpLabel = tvHelpLabel;
    this.tvLabel = tvLabel;
  }

  /**
   * Null is accepted here. What a null view model means for the form is left to the implementing
   * subclass.
   */
  public abstract void setViewModel(@Nullable PayerEditViewModel viewModel);

  /**
   * Null is accepted as well. The subclass decides whether a null handler disables the clicks or
   * is ignored.
   */
  public abstract void setClick(@Nullable AddIndividualPayerActivity.ClickHandler click);
}
