/*
 * Exposes the views of an order detail layout, with main as its ConstraintLayout, as public final
 * fields. There are no bindable variables, so the owning screen writes every value and attaches
 * every listener through these fields. The constructor is the only place the references are set.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CnyCadDetailsCanceledBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final LinearLayout completeContainer;

  @NonNull
  public final TextView completedTime;

  @NonNull
  public final TextView completedTimeLabel;

  /**
   * copy is the only ImageView here, and this class registers no listeners, so any click handling
   * for it is attached by the caller.
   */
  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView createdTime;

  @NonNull
  public final TextView exchangeCurrency;

  @NonNull
  public final TextView exchangeRate;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payMethod;

  @NonNull
  public final TextView processingFee;

  @NonNull
  public final TextView reason;

  @NonNull
  public final LinearLayout reasonContainer;

  @NonNull
  public final TextView receiveAmount;

  @NonNull
  public final Button resubmitBtn;

  @NonNull
  public final TextView statusTitle;

  /**
   * statusTitle and statusTxt are two separate TextViews, so updating one leaves the other
   * unchanged.
   */
  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView totalAmount;

  /**
   * Parameters are positional and fifteen of them are TextViews, so a caller that reorders any
   * pair, for example payAmount and receiveAmount, still compiles but binds each field to the
   * other view.
   */
  public CnyCadDetailsCanceledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, LinearLayout completeContainer, TextView completedTime,
      TextView completedTimeLabel, ImageView copy, TextView createdTime, TextView exchangeCurrency,
      TextView exchangeRate, ConstraintLayout main, TextView orderNumber, TextView payAmount,
      TextView payMethod, TextView processingFee, TextView reason, LinearLayout reasonContainer,
      TextView receiveAmount, Button resubmitBtn, TextView statusTitle, TextView statusTxt,
      TextView totalAmount) {
    // The ViewDataBinding constructor must run before the fields are assigned; _localFieldCount is
    // the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.completeContainer = completeContainer;
    this.completedTime = completedTime;
    this.completedTimeLabel = completedTimeLabel;
    this.copy = copy;
    this.createdTime = createdTime;
    this.exchangeCurrency = exchangeCurrency;
    this.exchangeRate = exchangeRate;
    this.main = main;
    this.orderNumber = orderNumber;
    this.payAmount = payAmount;
    this.payMethod = payMethod;
    this.processingFee = processingFee;
    this.reason = reason;
    this.reasonContainer = reasonContainer;
    this.receiveAmount = receiveAmount;
    this.resubmitBtn = resubmitBtn;
    this.statusTitle = statusTitle;
    this.statusTxt = statusTxt;
    this.totalAmount = totalAmount;
  }
}
