/*
 * Collects the views of a beneficiary account entry form, mostly InputGroupView rows plus a phone
 * entry row, an address view, a QR image and upload areas. The constructor forwards binding setup
 * to ViewDataBinding and stores each view once in a final field. Layout expressions read mClick
 * and mViewModel after the implementing class stores them through setClick and setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddCnyAccountActivity;
import com.cynetia.baneks.viewModel.beneficiaryAccount.AddCnyAccountViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.InputGroupView;
import com.cynetia.baneks.widget.SubTitleView;

public abstract class AddCnyAccountBinding extends ViewDataBinding {
  @NonNull
  public final AccountAddressView accountAddress;

  /**
   * The phone number uses a plain AppCompatEditText rather than an InputGroupView, with its code,
   * labels and tips held in separate text views below.
   */
  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final InputGroupView igAccount;

  @NonNull
  public final InputGroupView igAccountType;

  @NonNull
  public final InputGroupView igBankName;

  /**
   * igBankName and igBankNameSelect are two separate InputGroupView instances; nothing in this
   * class chooses which one is shown.
   */
  @NonNull
  public final InputGroupView igBankNameSelect;

  @NonNull
  public final InputGroupView igBusinessName;

  @NonNull
  public final InputGroupView igDocumentNum;

  @NonNull
  public final InputGroupView igDocumentType;

  @NonNull
  public final InputGroupView igFirstName;

  @NonNull
  public final InputGroupView igLastName;

  @NonNull
  public final InputGroupView igSelectRelationship;

  @NonNull
  public final AppCompatImageView imgQrCode;

  @NonNull
  public final LinearLayout llPhoneLabel;

  /**
   * Typed as ConstraintLayout, not LinearLayout, so callers must not cast it to LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llShowUploaded;

  @NonNull
  public final LinearLayout llUploadContainer;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvPhoneCode;

  @NonNull
  public final AppCompatTextView tvPhoneLabel;

  @NonNull
  public final AppCompatTextView tvPhoneSubLabel;

  @NonNull
  public final AppCompatTextView tvPhoneTips;

  @NonNull
  public final AppCompatTextView tvTopTips;

  @Bindable
  protected AddCnyAccountActivity.ClickHandler mClick;

  @Bindable
  protected AddCnyAccountViewModel mViewModel;

  /**
   * Ten parameters are InputGroupView, so an order mismatch with the implementing class still
   * compiles but stores the wrong view, for example igFirstName holding the view meant for
   * igLastName.
   */
  public AddCnyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountAddressView accountAddress, AppCompatEditText edtPhone, InputGroupView igAccount,
      InputGroupView igAccountType, InputGroupView igBankName, InputGroupView igBankNameSelect,
      InputGroupView igBusinessName, InputGroupView igDocumentNum, InputGroupView igDocumentType,
      InputGroupView igFirstName, InputGroupView igLastName, InputGroupView igSelectRelationship,
      AppCompatImageView imgQrCode, LinearLayout llPhoneLabel, ConstraintLayout llShowUploaded,
      LinearLayout llUploadContainer, SubTitleView stvSubtitle, CustomTitleBar titlebar,
      AppCompatTextView tvPhoneCode, AppCompatTextView tvPhoneLabel,
      AppCompatTextView tvPhoneSubLabel, AppCompatTextView tvPhoneTips,
      AppCompatTextView tvTopTips) {
    // Passes binding bookkeeping up first; the view fields are then set exactly once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddress = accountAddress;
    this.edtPhone = edtPhone;
    this.igAccount = igAccount;
    this.igAccountType = igAccountType;
    this.igBankName = igBankName;
    this.igBankNameSelect = igBankNameSelect;
    this.igBusinessName = igBusinessName;
    this.igDocumentNum = igDocumentNum;
    this.igDocumentType = igDocumentType;
    this.igFirstName = igFirstName;
    this.igLastName = igLastName;
    this.igSelectRelationship = igSelectRelationship;
    this.imgQrCode = imgQrCode;
    this.llPhoneLabel = llPhoneLabel;
    this.llShowUploaded = llShowUploaded;
    this.llUploadContainer = llUploadContainer;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
    this.tvPhoneCode = tvPhoneCode;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPhoneSubLabel = tvPhoneSubLabel;
    this.tvPhoneTips = tvPhoneTips;
    this.tvTopTips = tvTopTips;
  }

  /**
   * Abstract: the implementing class stores the handler in mClick.
   */
  public abstract void setClick(AddCnyAccountActivity.ClickHandler click);

  /**
   * Abstract: the implementing class stores the model in mViewModel.
   */
  public abstract void setViewModel(AddCnyAccountViewModel viewModel);
}
