/*
 * Exposes the views of a take-order layout: mostly SettingBar rows for payment and receipt
 * details, two OrderSummaryStepView summary rows and a title bar. It also declares a bindable
 * click handler and a BlockTradeOrderViewModel. The constructor stores each view once, and the
 * abstract setters let a concrete subclass receive the handler and view model and apply them in
 * its binding expressions.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.blockTrade.TakeOrderFragment;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeOrderViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.OrderSummaryStepView;
import com.cynetia.baneks.widget.SettingBar;

public abstract class TakeOrderBinding extends ViewDataBinding {
  @Bindable
  protected TakeOrderFragment.TakeOrderClickHandler mClick;

  @Bindable
  protected BlockTradeOrderViewModel mViewModel;

  @NonNull
  public final OrderSummaryStepView ossRelamount;

  @NonNull
  public final OrderSummaryStepView ossWithdrawFee;

  @NonNull
  public final SettingBar paymentMethod;

  @NonNull
  public final SettingBar paymentSender;

  @NonNull
  public final SettingBar receiveAccount;

  @NonNull
  public final SettingBar receiveMethod;

  @NonNull
  public final SettingBar sbIncomeSource;

  @NonNull
  public final SettingBar sbPayBank;

  @NonNull
  public final SettingBar sbPurpose;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Seven parameters are SettingBar and two are OrderSummaryStepView, so arguments passed out of
   * order still compile but attach the wrong row to a field; keep the declared order.
   */
  public TakeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderSummaryStepView ossRelamount, OrderSummaryStepView ossWithdrawFee,
      SettingBar paymentMethod, SettingBar paymentSender, SettingBar receiveAccount,
      SettingBar receiveMethod, SettingBar sbIncomeSource, SettingBar sbPayBank,
      SettingBar sbPurpose, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ossRelamount = ossRelamount;
    this.ossWithdrawFee = ossWithdrawFee;
    this.paymentMethod = paymentMethod;
    this.paymentSender = paymentSender;
    this.receiveAccount = receiveAccount;
    this.receiveMethod = receiveMethod;
    this.sbIncomeSource = sbIncomeSource;
    this.sbPayBank = sbPayBank;
    this.sbPurpose = sbPurpose;
    this.titlebar = titlebar;
  }

  public abstract void setClick(TakeOrderFragment.TakeOrderClickHandler click);

  /**
   * Abstract; whether a new view model marks the binding dirty is left to the subclass.
   */
  public abstract void setViewModel(BlockTradeOrderViewModel viewModel);
}
