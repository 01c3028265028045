/*
 * Holds typed references to every view of the withdrawal screen used with
 * CadToCnyWithdrawActivity, plus two bindable slots that layout expressions read: a
 * WithdrawViewModel and the activity's ClickHandler. The constructor receives views that already
 * exist in the inflated hierarchy and stores each in a final field, so callers reach views
 * directly instead of searching by id. The two abstract setters are left to a concrete subclass.
 * Both slots start as null, so any expression that dereferences them sees null until setViewModel
 * and setClick have been called.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.myView.AmountEditText;
import com.cynetia.baneks.ui.module.cadToCny.CadToCnyWithdrawActivity;
import com.cynetia.baneks.viewModel.gbpWithdraw.WithdrawViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.WithdrawFreeFeeView;

public abstract class CadToCnyWithdrawBinding extends ViewDataBinding {
  /**
   * Every view field is public and final: callers can read and change the view itself but can
   * never swap which view a field points to. The field order matches the constructor parameters
   * one for one.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final AppCompatTextView amountReceived;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView currency;

  @NonNull
  public final ImageView imgMethodArrow;

  @NonNull
  public final TextView limit;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llFreeTimes;

  @NonNull
  public final LinearLayout llVipFreeFee;

  @NonNull
  public final LinearLayout llWithdrawFee;

  @NonNull
  public final AppCompatTextView method;

  @NonNull
  public final ImageView methodImg;

  @NonNull
  public final AppCompatImageView micQuestion;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final AppCompatButton nextBtn;

  /**
   * receiveAccountContainer and totalReceiveAmount share the project's SettingBar type, so code
   * that styles one row can be reused for the other.
   */
  @NonNull
  public final SettingBar receiveAccountContainer;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final SettingBar totalReceiveAmount;

  @NonNull
  public final AppCompatTextView tvFreeTimes;

  @NonNull
  public final WithdrawFreeFeeView wffFee;

  /**
   * The input for the amount uses the project's AmountEditText rather than a platform EditText, so
   * its input rules come from that widget, not from this binding.
   */
  @NonNull
  public final AmountEditText withdrawAmount;

  @NonNull
  public final AppCompatTextView withdrawMethod;

  @NonNull
  public final LinearLayout withdrawMethodContainer;

  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * Target of click expressions in the layout; also null until setClick runs.
   */
  @Bindable
  protected CadToCnyWithdrawActivity.ClickHandler mClick;

  public CadToCnyWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout amountContainer, AppCompatTextView amountReceived,
      TextView balance, LinearLayout container, AppCompatTextView currency,
      ImageView imgMethodArrow, TextView limit, View line, LinearLayout llCustomer,
      LinearLayout llFreeTimes, LinearLayout llVipFreeFee, LinearLayout llWithdrawFee,
      AppCompatTextView method, ImageView methodImg, AppCompatImageView micQuestion,
      LinearLayout next, AppCompatButton nextBtn, SettingBar receiveAccountContainer,
      CustomTitleBar titlebar, SettingBar totalReceiveAmount, AppCompatTextView tvFreeTimes,
      WithdrawFreeFeeView wffFee, AmountEditText withdrawAmount, AppCompatTextView withdrawMethod,
      LinearLayout withdrawMethodContainer) {
    // Java requires the base constructor to run before any field of this class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountContainer = amountContainer;
    this.amountReceived = amountReceived;
    this.balance = balance;
    this.container = container;
    this.currency = currency;
    this.imgMethodArrow = imgMethodArrow;
    this.limit = limit;
    this.line = line;
    this.llCustomer = llCustomer;
    this.llFreeTimes = llFreeTimes;
    this.llVipFreeFee = llVipFreeFee;
    this.llWithdrawFee = llWithdrawFee;
    this.method = method;
    this.methodImg = methodImg;
    this.micQuestion = micQuestion;
    this.next = next;
    this.nextBtn = nextBtn;
    this.receiveAccountContainer = receiveAccountContainer;
    this.titlebar = titlebar;
    this.totalReceiveAmount = totalReceiveAmount;
    this.tvFreeTimes = tvFreeTimes;
    this.wffFee = wffFee;
    this.withdrawAmount = withdrawAmount;
    this.withdrawMethod = withdrawMethod;
    this.withdrawMethodContainer = withdrawMethodContainer;
  }

  /**
   * Abstract: storing the view model and refreshing the views is left to the concrete subclass.
   */
  public abstract void setViewModel(WithdrawViewModel viewModel);

  /**
   * Abstract like setViewModel. Passing null leaves click expressions with no handler.
   */
  public abstract void setClick(CadToCnyWithdrawActivity.ClickHandler click);
}
