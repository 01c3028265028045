/*
 * Holds direct references to every view of a bank account entry form: an address view, ten
 * InputGroupView fields, a subtitle, a title bar and two text views. A concrete binding finds the
 * views in the laid-out tree and passes them to the constructor, which stores each in a public
 * final field, so callers use the fields rather than looking views up by id. Two bindable values,
 * a click handler and an AddBankAccountViewModel, sit in protected fields that stay null until
 * a subclass's setClick and setViewModel implementations fill them.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddUsdBankAccountActivity;
import com.cynetia.baneks.viewModel.beneficiaryAccount.AddBankAccountViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.InputGroupView;
import com.cynetia.baneks.widget.SubTitleView;

public abstract class AddUsdBankAccountBinding extends ViewDataBinding {

  @NonNull
  public final AccountAddressView accountAddress;

  @NonNull
  public final InputGroupView igBankAccountNumber;

  @NonNull
  public final InputGroupView igBankRoutingCode;

  @NonNull
  public final InputGroupView igBankTransit;

  @NonNull
  public final InputGroupView igBusinessName;

  @NonNull
  public final InputGroupView igFirstName;

  @NonNull
  public final InputGroupView igInstitution;

  @NonNull
  public final InputGroupView igLastName;

  @NonNull
  public final InputGroupView igSelectRelationship;

  @NonNull
  public final InputGroupView igSwiftCode;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvToggleCountry;

  @NonNull
  public final AppCompatTextView tvTopTips;

  /**
   * Stays null until setClick stores a handler, so anything that reads it before then sees no
   * handler.
   */
  @Bindable
  protected AddUsdBankAccountActivity.AccountClickHandler mClick;

  @Bindable
  protected AddBankAccountViewModel mViewModel;

  /**
   * The arguments are assigned strictly by position, and ten of them share the type
   * InputGroupView. If a subclass passes two of them in the wrong order, for example the routing
   * code view in the account number slot, the code still compiles and the two fields silently
   * point at the wrong inputs. _localFieldCount goes to ViewDataBinding together with the binding
   * component and the root.
   */
  public AddUsdBankAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccountAddressView accountAddress, InputGroupView igBankAccountNumber,
      InputGroupView igBankRoutingCode, InputGroupView igBankTransit,
      InputGroupView igBusinessName, InputGroupView igFirstName, InputGroupView igInstitution,
      InputGroupView igLastName, InputGroupView igSelectRelationship, InputGroupView igSwiftCode,
      SubTitleView stvSubtitle, CustomTitleBar titlebar, AppCompatTextView tvToggleCountry,
      AppCompatTextView tvTopTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddress = accountAddress;
    this.igBankAccountNumber = igBankAccountNumber;
    this.igBankRoutingCode = igBankRoutingCode;
    this.igBankTransit = igBankTransit;
    this.igBusinessName = igBusinessName;
    this.igFirstName = igFirstName;
    this.igInstitution = igInstitution;
    this.igLastName = igLastName;
    this.igSelectRelationship = igSelectRelationship;
    this.igSwiftCode = igSwiftCode;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
    this.tvToggleCountry = tvToggleCountry;
    this.tvTopTips = tvTopTips;
  }

  /**
   * Abstract, so the concrete binding decides how storing the handler marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setClick(AddUsdBankAccountActivity.AccountClickHandler click);

  public abstract void setViewModel(AddBankAccountViewModel viewModel);
}
