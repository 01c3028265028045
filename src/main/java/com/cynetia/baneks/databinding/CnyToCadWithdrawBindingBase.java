/*
 * Abstract binding of fragment_gbp_withdrawal: a GBP withdrawal in progress.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

/**
 * Holds the views of a withdrawal screen layout and the view model bound to it, on top of the data
 * binding base class. The constructor passes the binding component, the root and the count of
 * observed fields to ViewDataBinding, then stores each of the seven views it receives.
 * setViewModel is abstract, so a subclass decides how a new model reaches these views.
 */
public abstract class CnyToCadWithdrawBindingBase extends ViewDataBinding {
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final LinearLayout sendersContainer;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  @NonNull
  public final TextView titleSenderName;

  @NonNull
  public final TextView topTips;

  @Bindable
  protected CadWithdrawViewModel mViewModel;

  public CnyToCadWithdrawBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView main,
      TextView paymentMethod,
      LinearLayout sendersContainer,
      LinearLayout timeContainer,
      TimerLineVerticalGroupView timeLineVertical,
      TextView titleSenderName,
      TextView topTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.paymentMethod = paymentMethod;
    this.sendersContainer = sendersContainer;
    this.timeContainer = timeContainer;
    this.timeLineVertical = timeLineVertical;
    this.titleSenderName = titleSenderName;
    this.topTips = topTips;
  }

  public abstract void setViewModel(@Nullable CadWithdrawViewModel viewModel);
}
