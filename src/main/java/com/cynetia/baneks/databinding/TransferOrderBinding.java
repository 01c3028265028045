/*
 * Holds direct references to the views of a layout with fee, amount, rate, date, status and
 * order-number views plus pay, cancel, withdraw and more buttons, together with a bindable
 * ExchangeViewModel, on top of androidx data binding's ViewDataBinding. The constructor receives
 * every view already located and stores each in a final field, so the set of widgets is fixed for
 * the binding's lifetime. Callers reach the widgets through these public fields and supply the
 * model through setViewModel, which a concrete subclass implements; until it is called, mViewModel
 * stays null.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.ExchangeViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class TransferOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView chargeFee;

  @NonNull
  public final LinearLayout chargeFeeContainer;

  @NonNull
  public final CheckBox checkboxAgree;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView exchangeFee;

  @NonNull
  public final LinearLayout exchangeFeeContainer;

  @NonNull
  public final TextView getAmount;

  @NonNull
  public final TextView getMoney;

  @NonNull
  public final LinearLayout getMoneyContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView rate;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final LinearLayout totalAmountContainer;

  @NonNull
  public final TextView tvTransactionPurpose;

  @NonNull
  public final TextView updateDate;

  @NonNull
  public final Button withdraw;

  @Bindable
  protected ExchangeViewModel mViewModel;

  /**
   * Views arrive in the fixed order of this parameter list; many share a type (eleven TextViews,
   * six LinearLayouts, five Buttons), so swapping two of them still compiles but binds the wrong
   * widget to a field.
   */
  public TransferOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnContainer, Button btnMore, Button cancelBtn, TextView chargeFee,
      LinearLayout chargeFeeContainer, CheckBox checkboxAgree, ImageView copy, TextView date,
      TextView exchangeFee, LinearLayout exchangeFeeContainer, TextView getAmount,
      TextView getMoney, LinearLayout getMoneyContainer, LinearLayout main, TextView orderNumber,
      TextView payAmount, Button payBtn, TextView rate, ImageView statusImg, TextView statusTxt,
      CustomTitleBar titlebar, TextView totalAmount, LinearLayout totalAmountContainer,
      TextView tvTransactionPurpose, TextView updateDate, Button withdraw) {
    // Must run first: it hands the binding component and root to ViewDataBinding, and
    // _localFieldCount tells it how many observable fields to track for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.btnMore = btnMore;
    this.cancelBtn = cancelBtn;
    this.chargeFee = chargeFee;
    this.chargeFeeContainer = chargeFeeContainer;
    this.checkboxAgree = checkboxAgree;
    this.copy = copy;
    this.date = date;
    this.exchangeFee = exchangeFee;
    this.exchangeFeeContainer = exchangeFeeContainer;
    this.getAmount = getAmount;
    this.getMoney = getMoney;
    this.getMoneyContainer = getMoneyContainer;
    this.main = main;
    this.orderNumber = orderNumber;
    this.payAmount = payAmount;
    this.payBtn = payBtn;
    this.rate = rate;
    this.statusImg = statusImg;
    this.statusTxt = statusTxt;
    this.titlebar = titlebar;
    this.totalAmount = totalAmount;
    this.totalAmountContainer = totalAmountContainer;
    this.tvTransactionPurpose = tvTransactionPurpose;
    this.updateDate = updateDate;
    this.withdraw = withdraw;
  }

  /**
   * A concrete subclass supplies the body; because mViewModel is protected, this is the only way
   * outside code sets the model.
   */
  public abstract void setViewModel(ExchangeViewModel viewModel);
}
