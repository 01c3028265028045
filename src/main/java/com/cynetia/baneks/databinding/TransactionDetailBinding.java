/*
 * Holds the views of a transaction detail screen: ten plain TextViews for times, amounts, rate and
 * order number, a copy icon, a TimeLineView and a withdraw button. The concrete subclass supplies
 * them once through the constructor. There are no bindable variables, so the caller writes every
 * value as text and attaches the click listeners.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.TimeLineView;

public abstract class TransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView completedTime;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView createdTime;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView processingFee;

  @NonNull
  public final TextView receiveAmount;

  /**
   * Typed as TimeLineView, unlike the TimerLineVerticalGroupView used by the other order bindings.
   * Code that is moved between these screens has to use this type's own methods.
   */
  @NonNull
  public final TimeLineView timeLineView;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final Button withdrawFunds;

  /**
   * The views follow the base arguments in alphabetical field order. Ten share the TextView type,
   * so a swapped pair compiles and shows values in the wrong place.
   */
  public TransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView completedTime, ImageView copy, TextView createdTime, TextView exchange,
      TextView exchangeRate, LinearLayout main, TextView orderNumber, TextView paymentAmount,
      TextView paymentMethod, TextView processingFee, TextView receiveAmount,
      TimeLineView timeLineView, TextView totalAmount, Button withdrawFunds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedTime = completedTime;
    this.copy = copy;
    this.createdTime = createdTime;
    this.exchange = exchange;
    this.exchangeRate = exchangeRate;
    this.main = main;
    this.orderNumber = orderNumber;
    this.paymentAmount = paymentAmount;
    this.paymentMethod = paymentMethod;
    this.processingFee = processingFee;
    this.receiveAmount = receiveAmount;
    this.timeLineView = timeLineView;
    this.totalAmount = totalAmount;
    this.withdrawFunds = withdrawFunds;
  }
}
