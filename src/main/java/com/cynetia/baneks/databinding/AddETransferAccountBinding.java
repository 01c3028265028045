/*
 * Holds final references to the nineteen views of one layout, from an AccountAddressView and
 * several InputGroupViews to two CustomTitleBars and a NestedScrollView, plus two bindable
 * variables: an AddETransferAccountViewModel and an AddETransferAccountActivity.ClickHandler. A
 * concrete subclass locates the views, passes them all to the constructor and implements the two
 * setters that store the variables. The constructor never assigns mViewModel or mClick, so both
 * stay null until a caller uses the setters.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AddETransferAccountActivity;
import com.cynetia.baneks.viewModel.beneficiaryAccount.AddETransferAccountViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.InputGroupView;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.SubTitleView;

public abstract class AddETransferAccountBinding extends ViewDataBinding {
  @NonNull
  public final AccountAddressView accountAddress;

  @NonNull
  public final MergeButtonView btnBind;

  @NonNull
  public final AppCompatTextView btnResend;

  @NonNull
  public final InputGroupView igAccountType;

  @NonNull
  public final InputGroupView igBusinessName;

  @NonNull
  public final InputGroupView igEmail;

  @NonNull
  public final InputGroupView igFirstName;

  @NonNull
  public final InputGroupView igLastName;

  @NonNull
  public final InputGroupView igSelectRelationship;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final NestedScrollView nslView;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar title;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvActive;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvTextTop;

  @NonNull
  public final AppCompatTextView tvTopTips;

  @Bindable
  protected AddETransferAccountViewModel mViewModel;

  /**
   * Handler the layout's click listeners call into; held like mViewModel and null until setClick
   * runs.
   */
  @Bindable
  protected AddETransferAccountActivity.ClickHandler mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views arrive already located, in this parameter order, and are only stored.
   */
  public AddETransferAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountAddressView accountAddress, MergeButtonView btnBind, AppCompatTextView btnResend,
      InputGroupView igAccountType, InputGroupView igBusinessName, InputGroupView igEmail,
      InputGroupView igFirstName, InputGroupView igLastName, InputGroupView igSelectRelationship,
      View line, LinearLayout llBtm, NestedScrollView nslView, SubTitleView stvSubtitle,
      CustomTitleBar title, CustomTitleBar titlebar, AppCompatTextView tvActive,
      AppCompatTextView tvLink, AppCompatTextView tvTextTop, AppCompatTextView tvTopTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddress = accountAddress;
    this.btnBind = btnBind;
    this.btnResend = btnResend;
    this.igAccountType = igAccountType;
    this.igBusinessName = igBusinessName;
    this.igEmail = igEmail;
    this.igFirstName = igFirstName;
    this.igLastName = igLastName;
    this.igSelectRelationship = igSelectRelationship;
    this.line = line;
    this.llBtm = llBtm;
    this.nslView = nslView;
    this.stvSubtitle = stvSubtitle;
    this.title = title;
    this.titlebar = titlebar;
    this.tvActive = tvActive;
    this.tvLink = tvLink;
    this.tvTextTop = tvTextTop;
    this.tvTopTips = tvTopTips;
  }

  /**
   * Left abstract so the concrete binding decides how storing the variable marks itself for
   * refresh; callers go through these setters rather than the protected fields.
   */
  public abstract void setViewModel(AddETransferAccountViewModel viewModel);

  public abstract void setClick(AddETransferAccountActivity.ClickHandler click);
}
