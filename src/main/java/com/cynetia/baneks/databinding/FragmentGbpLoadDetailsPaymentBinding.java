/*
 * Binds a payment-details layout with a cancel button, copy, amount and time containers, a
 * payment-amount text and a TimeLineView. Its bindable variables are a PaymentDetailsHandler from
 * PaymentDetailsFragment and a CancelOrderViewModel. Each is supplied after construction through
 * its own abstract setter.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.gbpLoad.PaymentDetailsFragment;
import com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel;
import com.cynetia.baneks.widget.TimeLineView;

public abstract class FragmentGbpLoadDetailsPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Five LinearLayout parameters (copyContainer, llContainer, main, paymentAmountContainer,
   * timeContainer) are bound only by position, so swapping main and llContainer still compiles.
   */
  @NonNull
  public final LinearLayout copyContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final LinearLayout paymentAmountContainer;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TimeLineView timeLineView;

  /**
   * Null until setClick is called; the setter is abstract, so storing the handler is up to a
   * concrete subclass.
   */
  @Bindable
  protected PaymentDetailsFragment.PaymentDetailsHandler mClick;

  @Bindable
  protected CancelOrderViewModel mViewModel;

  public FragmentGbpLoadDetailsPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, LinearLayout copyContainer, LinearLayout llContainer,
      LinearLayout main, TextView paymentAmount, LinearLayout paymentAmountContainer,
      LinearLayout timeContainer, TimeLineView timeLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.copyContainer = copyContainer;
    this.llContainer = llContainer;
    this.main = main;
    this.paymentAmount = paymentAmount;
    this.paymentAmountContainer = paymentAmountContainer;
    this.timeContainer = timeContainer;
    this.timeLineView = timeLineView;
  }

  public abstract void setClick(PaymentDetailsFragment.PaymentDetailsHandler click);

  public abstract void setViewModel(CancelOrderViewModel viewModel);
}
