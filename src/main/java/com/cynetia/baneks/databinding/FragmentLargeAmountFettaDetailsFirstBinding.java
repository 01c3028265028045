/*
 * Exposes the buttons and tip text of an order acceptance layout and carries two bindable
 * variables, a DetailActions handler and a LargeTransactionViewModel. A concrete subclass
 * implements setClick and setViewModel. Until those run, mClick and mViewModel are null for any
 * layout expression that reads them.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.blockTrade.LargeAmountFettaDetailsFirstFragment;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;

public abstract class FragmentLargeAmountFettaDetailsFirstBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptOrderBtn;

  @NonNull
  public final Button bidNewRateBtn;

  @NonNull
  public final LinearLayout btnContainer;

  /**
   * line is typed as a plain View, so only View methods such as setVisibility apply to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected LargeAmountFettaDetailsFirstFragment.DetailActions mClick;

  @Bindable
  protected LargeTransactionViewModel mViewModel;

  /**
   * acceptOrderBtn and bidNewRateBtn are both Buttons, so their order in the call alone decides
   * which field gets which view.
   */
  public FragmentLargeAmountFettaDetailsFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptOrderBtn, Button bidNewRateBtn, LinearLayout btnContainer, View line,
      ConstraintLayout main, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptOrderBtn = acceptOrderBtn;
    this.bidNewRateBtn = bidNewRateBtn;
    this.btnContainer = btnContainer;
    this.line = line;
    this.main = main;
    this.tvTips = tvTips;
  }

  public abstract void setClick(LargeAmountFettaDetailsFirstFragment.DetailActions click);

  public abstract void setViewModel(LargeTransactionViewModel viewModel);
}
