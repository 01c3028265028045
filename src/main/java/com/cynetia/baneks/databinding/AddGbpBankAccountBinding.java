/*
 * Declares the abstract binding contract for the GBP bank-account form. It holds one final
 * reference per view: an address block, thirteen InputGroupView inputs, a subtitle, a title bar
 * and a tip text. It also holds two bindable variables. A concrete subclass passes the inflated
 * views into the constructor and implements the two setters, which store the view model and click
 * handler that its binding expressions read. Callers reach the views through these public fields
 * rather than looking them up by id.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddGbpBankAccountActivity;
import com.cynetia.baneks.viewModel.beneficiaryAccount.AddBankAccountViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.InputGroupView;
import com.cynetia.baneks.widget.SubTitleView;

public abstract class AddGbpBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final AccountAddressView accountAddress;

  @NonNull
  public final InputGroupView igBankAccount;

  @NonNull
  public final InputGroupView igBankCode;

  @NonNull
  public final InputGroupView igBankName;

  @NonNull
  public final InputGroupView igBsb;

  @NonNull
  public final InputGroupView igBusinessName;

  @NonNull
  public final InputGroupView igCountry;

  @NonNull
  public final InputGroupView igFirstName;

  @NonNull
  public final InputGroupView igIban;

  @NonNull
  public final InputGroupView igLastName;

  @NonNull
  public final InputGroupView igSelectRelationship;

  @NonNull
  public final InputGroupView igSortCode;

  @NonNull
  public final InputGroupView igSwiftCode;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvTopTips;

  /**
   * View model read by the subclass's binding expressions; it stays null until setViewModel is
   * called, so every expression that reads it must handle null.
   */
  @Bindable
  protected AddBankAccountViewModel mViewModel;

  /**
   * Handler that the layout's click expressions dispatch to; null until setClick is called.
   */
  @Bindable
  protected AddGbpBankAccountActivity.ActionHandler mClick;

  /**
   * Every view argument must already be inflated and non-null, because each is stored in a NonNull
   * final field with no check.
   */
  public AddGbpBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountAddressView accountAddress, InputGroupView igBankAccount, InputGroupView igBankCode,
      InputGroupView igBankName, InputGroupView igBsb, InputGroupView igBusinessName,
      InputGroupView igCountry, InputGroupView igFirstName, InputGroupView igIban,
      InputGroupView igLastName, InputGroupView igSelectRelationship, InputGroupView igSortCode,
      InputGroupView igSwiftCode, SubTitleView stvSubtitle, CustomTitleBar titlebar,
      AppCompatTextView tvTopTips) {
    // The base class receives the root view and the count of observable fields the subclass
    // tracks. The view fields are assigned only after it returns, so none are usable inside the
    // super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddress = accountAddress;
    this.igBankAccount = igBankAccount;
    this.igBankCode = igBankCode;
    this.igBankName = igBankName;
    this.igBsb = igBsb;
    this.igBusinessName = igBusinessName;
    this.igCountry = igCountry;
    this.igFirstName = igFirstName;
    this.igIban = igIban;
    this.igLastName = igLastName;
    this.igSelectRelationship = igSelectRelationship;
    this.igSortCode = igSortCode;
    this.igSwiftCode = igSwiftCode;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
    this.tvTopTips = tvTopTips;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddBankAccountViewModel viewModel);

  /**
   * Implemented by the subclass; a null handler is allowed by the annotation.
   */
  public abstract void setClick(@Nullable AddGbpBankAccountActivity.ActionHandler click);
}
