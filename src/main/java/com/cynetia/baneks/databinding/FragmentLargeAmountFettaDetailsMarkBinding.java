/*
 * Declares the views and variables for a large-amount order screen. Nine final view references,
 * including a progress indicator, the receiver RecyclerView, the total amount text and a
 * PayInfoView, are fixed at construction. Two bindable variables, a
 * LargeAmountReceiverListFragment.ReceiverActions handler and a LargeTransactionViewModel, arrive
 * later through abstract setters that a concrete subclass implements.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountReceiverListFragment;
import com.cynetia.baneks.ui.module.blockTrade.view.PayInfoView;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

public abstract class FragmentLargeAmountFettaDetailsMarkBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout paymentInstructions;

  @NonNull
  public final TextView paymentInstructionsTxt;

  @NonNull
  public final RecyclerView receiverContainer;

  @NonNull
  public final AppCompatTextView titleOrder;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final PayInfoView userPayInfo;

  /**
   * Holds the receiver action handler for binding expressions; stays null until a subclass's
   * setClick stores one.
   */
  @Bindable
  protected LargeAmountReceiverListFragment.ReceiverActions mClick;

  @Bindable
  protected LargeTransactionViewModel mViewModel;

  public FragmentLargeAmountFettaDetailsMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator circularProgress, LinearLayout llBtm, LinearLayout main,
      LinearLayout paymentInstructions, TextView paymentInstructionsTxt,
      RecyclerView receiverContainer, AppCompatTextView titleOrder,
      AppCompatTextView tvTotalAmount, PayInfoView userPayInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
    this.llBtm = llBtm;
    this.main = main;
    this.paymentInstructions = paymentInstructions;
    this.paymentInstructionsTxt = paymentInstructionsTxt;
    this.receiverContainer = receiverContainer;
    this.titleOrder = titleOrder;
    this.tvTotalAmount = tvTotalAmount;
    this.userPayInfo = userPayInfo;
  }

  public abstract void setClick(
      LargeAmountReceiverListFragment.ReceiverActions click);

  public abstract void setViewModel(LargeTransactionViewModel viewModel);
}
