/*
 * Exposes the views of a detail layout: two SettingBar rows, a contact-support container, a copy
 * icon, and order-number, reason, reason-type and status texts, bound to a CadWithdrawViewModel
 * and a FailedFragment.Placeholder. The view references are final and set once by the
 * constructor. mViewModel and mClick are protected @Bindable variables that change only through
 * the abstract setters and are null beforehand.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.gbpWithdraw.FailedFragment;
import com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel;
import com.cynetia.baneks.widget.SettingBar;

public abstract class GbpWithdrawDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar accountName;

  @NonNull
  public final SettingBar bankName;

  @NonNull
  public final LinearLayout contactSupport;

  @NonNull
  public final ImageView copyOrderNumber;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reasonType;

  @NonNull
  public final TextView status;

  @Bindable
  protected CadWithdrawViewModel mViewModel;

  @Bindable
  protected FailedFragment.Placeholder mClick;

  /**
   * Four TextViews arrive back to back (orderNumber, reason, reasonType, status); any permutation
   * of them compiles, so the order must follow the parameter list.
   */
  public GbpWithdrawDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar accountName, SettingBar bankName, LinearLayout contactSupport,
      ImageView copyOrderNumber, LinearLayout main, TextView orderNumber, TextView reason,
      TextView reasonType, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.bankName = bankName;
    this.contactSupport = contactSupport;
    this.copyOrderNumber = copyOrderNumber;
    this.main = main;
    this.orderNumber = orderNumber;
    this.reason = reason;
    this.reasonType = reasonType;
    this.status = status;
  }

  public abstract void setViewModel(CadWithdrawViewModel viewModel);

  public abstract void setClick(FailedFragment.Placeholder click);
}
