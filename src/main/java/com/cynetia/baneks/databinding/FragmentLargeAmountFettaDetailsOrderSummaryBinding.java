/*
 * Holds direct references to every view of an order summary layout, plus the click-action and
 * view-model variables that the layout's expressions read. The constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding, then stores each supplied view once
 * in a final field. Callers reach views through these fields and hand in data through setClick and
 * setViewModel, whose bodies are supplied by the implementing class; binding expressions then read
 * mClick and mViewModel.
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
import com.lihang.ShadowLayout;
import com.cynetia.baneks.ui.module.blockTrade.LargeAmountSummaryFragment;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;
import com.cynetia.baneks.widget.CopyTextView;

public abstract class FragmentLargeAmountFettaDetailsOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final View lineDash;

  @NonNull
  public final LinearLayout llBanks;

  @NonNull
  public final LinearLayout llCancelledTime;

  @NonNull
  public final LinearLayout llCompleteTime;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPayAmount;

  @NonNull
  public final LinearLayout llPayMethod;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llReceiveMethod;

  @NonNull
  public final LinearLayout llSenders;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout paymentInstructions;

  @NonNull
  public final TextView paymentInstructionsTxt;

  @NonNull
  public final TextView reason;

  @NonNull
  public final LinearLayout reasonContainer;

  /**
   * A RecyclerView, so its rows come from whatever adapter is attached to it; this binding sets
   * none.
   */
  @NonNull
  public final RecyclerView receiverContainer;

  @NonNull
  public final ShadowLayout slOrder;

  @NonNull
  public final AppCompatTextView titleOrder;

  /**
   * tvAmount and tvPayAmount are CopyTextView, while the other value fields are AppCompatTextView,
   * so code that swaps one kind for the other must change the field type too.
   */
  @NonNull
  public final CopyTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBanks;

  @NonNull
  public final AppCompatTextView tvBtn;

  @NonNull
  public final AppCompatTextView tvCancelledTime;

  @NonNull
  public final AppCompatTextView tvCompleteTime;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final CopyTextView tvPayAmount;

  @NonNull
  public final AppCompatTextView tvPayMethod;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvReceiveMethod;

  @NonNull
  public final AppCompatTextView tvSenders;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @Bindable
  protected LargeAmountSummaryFragment.SummaryClickActions mClick;

  /**
   * Read by the layout's expressions once setViewModel has stored it; null until then.
   */
  @Bindable
  protected LargeTransactionViewModel mViewModel;

  /**
   * Parameter order must match the order the implementing class passes views in. Many parameters
   * share the type LinearLayout or AppCompatTextView, so swapping two of them still compiles but
   * stores the wrong view in a field.
   */
  public FragmentLargeAmountFettaDetailsOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator circularProgress, View lineDash, LinearLayout llBanks,
      LinearLayout llCancelledTime, LinearLayout llCompleteTime, LinearLayout llNickname,
      LinearLayout llOrder, LinearLayout llPayAmount, LinearLayout llPayMethod, LinearLayout llRate,
      LinearLayout llReceiveMethod, LinearLayout llSenders, LinearLayout main,
      LinearLayout paymentInstructions, TextView paymentInstructionsTxt, TextView reason,
      LinearLayout reasonContainer, RecyclerView receiverContainer, ShadowLayout slOrder,
      AppCompatTextView titleOrder, CopyTextView tvAmount, AppCompatTextView tvBanks,
      AppCompatTextView tvBtn, AppCompatTextView tvCancelledTime,
      AppCompatTextView tvCompleteTime, AppCompatTextView tvNickname, AppCompatTextView tvOrder,
      CopyTextView tvPayAmount, AppCompatTextView tvPayMethod, AppCompatTextView tvRate,
      AppCompatTextView tvReceiveMethod, AppCompatTextView tvSenders,
      AppCompatTextView tvTotalAmount) {
    // The field count tells ViewDataBinding how many observable fields the layout watches. The
    // final view fields are assigned only after this call and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
    this.lineDash = lineDash;
    this.llBanks = llBanks;
    this.llCancelledTime = llCancelledTime;
    this.llCompleteTime = llCompleteTime;
    this.llNickname = llNickname;
    this.llOrder = llOrder;
    this.llPayAmount = llPayAmount;
    this.llPayMethod = llPayMethod;
    this.llRate = llRate;
    this.llReceiveMethod = llReceiveMethod;
    this.llSenders = llSenders;
    this.main = main;
    this.paymentInstructions = paymentInstructions;
    this.paymentInstructionsTxt = paymentInstructionsTxt;
    this.reason = reason;
    this.reasonContainer = reasonContainer;
    this.receiverContainer = receiverContainer;
    this.slOrder = slOrder;
    this.titleOrder = titleOrder;
    this.tvAmount = tvAmount;
    this.tvBanks = tvBanks;
    this.tvBtn = tvBtn;
    this.tvCancelledTime = tvCancelledTime;
    this.tvCompleteTime = tvCompleteTime;
    this.tvNickname = tvNickname;
    this.tvOrder = tvOrder;
    this.tvPayAmount = tvPayAmount;
    this.tvPayMethod = tvPayMethod;
    this.tvRate = tvRate;
    this.tvReceiveMethod = tvReceiveMethod;
    this.tvSenders = tvSenders;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Abstract: the implementing class decides whether storing the handler also marks bindings
   * dirty.
   */
  public abstract void setClick(LargeAmountSummaryFragment.SummaryClickActions click);

  /**
   * Abstract: the implementing class stores the model in mViewModel.
   */
  public abstract void setViewModel(LargeTransactionViewModel viewModel);
}
