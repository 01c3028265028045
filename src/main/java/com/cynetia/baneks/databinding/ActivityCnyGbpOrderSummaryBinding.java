/*
 * Abstract binding of activity_cny_gbp_order_summary: the CNY to GBP order summary.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpOrderSummaryActivity;
import com.cynetia.baneks.viewModel.withdraw.CurrencyExchangeViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBar;

/**
 * Holds thirteen views as public final fields, each set once in the constructor, plus two bindable
 * variables that a concrete subclass fills through setViewModel and setClick.
 */
public abstract class ActivityCnyGbpOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar paymentMethod;

  @NonNull
  public final SettingBar paymentSenderSub;

  @NonNull
  public final SettingBar receiveAccount;

  @NonNull
  public final SettingBar receiveMethod;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvActivePrice;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvCnyPrice;

  @NonNull
  public final AppCompatTextView tvCouponHand;

  @NonNull
  public final AppCompatTextView tvCouponHand2;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSymbol;

  /**
   * Protected and never assigned here, so it stays null until the subclass's setViewModel stores a
   * model.
   */
  @Bindable
  protected CurrencyExchangeViewModel mViewModel;

  /**
   * Also never assigned here; it is null until setClick runs, and the click handler type comes
   * from the order summary activity.
   */
  @Bindable
  protected CnyGbpOrderSummaryActivity.OrderClickHandler mClick;

  /**
   * Views arrive positionally in alphabetical order of field name. Four arguments are SettingBar
   * and seven are AppCompatTextView, so swapping two of the same type still compiles but binds the
   * wrong view.
   */
  public ActivityCnyGbpOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar paymentMethod,
      SettingBar paymentSenderSub,
      SettingBar receiveAccount,
      SettingBar receiveMethod,
      RecyclerView recyclerList,
      CustomTitleBar titlebar,
      AppCompatTextView tvActivePrice,
      AppCompatTextView tvAgreement,
      AppCompatTextView tvCnyPrice,
      AppCompatTextView tvCouponHand,
      AppCompatTextView tvCouponHand2,
      AppCompatTextView tvPrice,
      AppCompatTextView tvSymbol) {
    // The super call has to come first in a Java constructor, so ViewDataBinding is set up before
    // any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentMethod = paymentMethod;
    this.paymentSenderSub = paymentSenderSub;
    this.receiveAccount = receiveAccount;
    this.receiveMethod = receiveMethod;
    this.recyclerList = recyclerList;
    this.titlebar = titlebar;
    this.tvActivePrice = tvActivePrice;
    this.tvAgreement = tvAgreement;
    this.tvCnyPrice = tvCnyPrice;
    this.tvCouponHand = tvCouponHand;
    this.tvCouponHand2 = tvCouponHand2;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
  }

  public abstract void setViewModel(@Nullable CurrencyExchangeViewModel viewModel);

  public abstract void setClick(@Nullable CnyGbpOrderSummaryActivity.OrderClickHandler click);
}
