/*
 * Gives typed access to a payment-confirmation fragment: a RecyclerView of receivers, an order
 * title, a total amount text, a PayInfoView, a circular progress indicator and a title bar. It
 * binds a click handler from PayInfoConfirmFragment and a BlockTradeViewModel, each through its
 * own abstract setter. The six views are handed to the constructor already resolved and are stored
 * after the superclass is set up. Because they are final, callers can read them safely at any time
 * after construction, but they cannot swap them.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.cynetia.baneks.ui.module.blockTrade.PayInfoConfirmFragment;
import com.cynetia.baneks.ui.module.blockTrade.view.PayInfoView;
import com.cynetia.baneks.viewModel.blockTrade.BlockTradeViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class PayInfoConfirmBinding extends ViewDataBinding {

  @NonNull
  public final CircularProgressIndicator circularProgress;

  /**
   * The receiver list; its adapter and items are not set here, so whoever owns the binding must
   * attach them.
   */
  @NonNull
  public final RecyclerView receiverContainer;

  @NonNull
  public final AppCompatTextView titleOrder;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final PayInfoView userPayInfo;

  /**
   * Handler for the fragment's click bindings; it is null until setClick is called.
   */
  @Bindable
  protected PayInfoConfirmFragment.PayInfoConfirmClickHandler mClick;

  /**
   * View model shared with the layout's expressions; it is null until setViewModel assigns it.
   */
  @Bindable
  protected BlockTradeViewModel mViewModel;

  public PayInfoConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator circularProgress, RecyclerView receiverContainer,
      AppCompatTextView titleOrder, CustomTitleBar titlebar, AppCompatTextView tvTotalAmount,
      PayInfoView userPayInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
    this.receiverContainer = receiverContainer;
    this.titleOrder = titleOrder;
    this.titlebar = titlebar;
    this.tvTotalAmount = tvTotalAmount;
    this.userPayInfo = userPayInfo;
  }

  public abstract void setClick(PayInfoConfirmFragment.PayInfoConfirmClickHandler click);

  public abstract void setViewModel(BlockTradeViewModel viewModel);
}
