/*
 * Declares the views and variables behind the form of AddCadBankAccountActivity: an
 * AccountAddressView, eleven InputGroupView fields for names, bank details, transit, institution,
 * account type and relationship, an account details container, a subtitle, a title bar and top tip
 * text. The views are fixed at construction. The activity's ActionHandler and a
 * AddBankAccountViewModel are bindable variables, set later through abstract setters that
 * subclasses implement.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddCadBankAccountActivity;
import com.cynetia.baneks.viewModel.beneficiaryAccount.AddBankAccountViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.InputGroupView;
import com.cynetia.baneks.widget.SubTitleView;

public abstract class AddCadBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final AccountAddressView accountAddress;

  @NonNull
  public final InputGroupView igAccountType;

  @NonNull
  public final InputGroupView igBankAccountNumber;

  @NonNull
  public final InputGroupView igBankAddress;

  @NonNull
  public final InputGroupView igBankName;

  @NonNull
  public final InputGroupView igBusinessName;

  @NonNull
  public final InputGroupView igFirstName;

  @NonNull
  public final InputGroupView igInstitution;

  @NonNull
  public final InputGroupView igLastName;

  @NonNull
  public final InputGroupView igSelectAccountType;

  @NonNull
  public final InputGroupView igSelectRelationship;

  @NonNull
  public final InputGroupView igTransit;

  @NonNull
  public final LinearLayout llAccountDetails;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvTopTips;

  /**
   * Click handler read by binding expressions; null until setClick stores one.
   */
  @Bindable
  protected AddCadBankAccountActivity.ActionHandler mClick;

  /**
   * View model for the form; null until setViewModel stores one.
   */
  @Bindable
  protected AddBankAccountViewModel mViewModel;

  /**
   * After the first three arguments, the parameters follow alphabetical field order, so a subclass
   * must pass views in exactly this sequence. Two swapped InputGroupView arguments would still
   * compile and would wire the wrong fields.
   */
  public AddCadBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountAddressView accountAddress, InputGroupView igAccountType,
      InputGroupView igBankAccountNumber, InputGroupView igBankAddress, InputGroupView igBankName,
      InputGroupView igBusinessName, InputGroupView igFirstName, InputGroupView igInstitution,
      InputGroupView igLastName, InputGroupView igSelectAccountType,
      InputGroupView igSelectRelationship, InputGroupView igTransit, LinearLayout llAccountDetails,
      SubTitleView stvSubtitle, CustomTitleBar titlebar, AppCompatTextView tvTopTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddress = accountAddress;
    this.igAccountType = igAccountType;
    this.igBankAccountNumber = igBankAccountNumber;
    this.igBankAddress = igBankAddress;
    this.igBankName = igBankName;
    this.igBusinessName = igBusinessName;
    this.igFirstName = igFirstName;
    this.igInstitution = igInstitution;
    this.igLastName = igLastName;
    this.igSelectAccountType = igSelectAccountType;
    this.igSelectRelationship = igSelectRelationship;
    this.igTransit = igTransit;
    this.llAccountDetails = llAccountDetails;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
    this.tvTopTips = tvTopTips;
  }

  /**
   * Only the hook is declared here; storing the handler and any rebind belong to the implementing
   * subclass.
   */
  public abstract void setClick(AddCadBankAccountActivity.ActionHandler click);

  public abstract void setViewModel(AddBankAccountViewModel viewModel);
}
