/*
 * Holds the views of one transfer record layout: a ConstraintLayout container and five text views
 * for amount, order number, status, time and type. There are no bindable variables, so the caller
 * fills the text views itself.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTransferRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatTextView transferAmount;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTransferTime;

  @NonNull
  public final AppCompatTextView tvTransferType;

  /**
   * All five text parameters are AppCompatTextView, so the compiler cannot catch swapped
   * arguments; pass them in the declared order.
   */
  public ItemTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, AppCompatTextView transferAmount, AppCompatTextView tvOrderNum,
      AppCompatTextView tvStatus, AppCompatTextView tvTransferTime,
      AppCompatTextView tvTransferType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.transferAmount = transferAmount;
    this.tvOrderNum = tvOrderNum;
    this.tvStatus = tvStatus;
    this.tvTransferTime = tvTransferTime;
    this.tvTransferType = tvTransferType;
  }

}
