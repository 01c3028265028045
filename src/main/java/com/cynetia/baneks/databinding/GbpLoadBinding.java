/*
 * Abstract holder for the views of one data-bound layout. A concrete subclass passes five views to
 * the constructor, and the constructor stores them as public final fields. That subclass must also
 * implement the setters that take a CancelOrderViewModel and a
 * CompletedDetailsFragment.CloseHandler.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.gbpLoad.CompletedDetailsFragment;
import com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel;
import com.cynetia.baneks.widget.TimeLineView;

public abstract class GbpLoadBinding extends ViewDataBinding {

  @NonNull public final AppCompatButton btnDone;

  @NonNull public final LinearLayout main;

  @NonNull public final TextView paymentAmountTotal;

  @NonNull public final LinearLayout timeContainer;

  @NonNull public final TimeLineView timeLineView;

  /**
   * Protected so a concrete subclass can read it during binding; nothing in this class assigns it,
   * so it starts null.
   */
  @Bindable protected CancelOrderViewModel mViewModel;

  @Bindable protected CompletedDetailsFragment.CloseHandler mClick;

  public GbpLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, LinearLayout main, TextView paymentAmountTotal,
      LinearLayout timeContainer, TimeLineView timeLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.main = main;
    this.paymentAmountTotal = paymentAmountTotal;
    this.timeContainer = timeContainer;
    this.timeLineView = timeLineView;
  }

  /**
   * Abstract, so how the model is stored and when the views refresh is up to the concrete binding.
   */
  public abstract void setViewModel(CancelOrderViewModel viewModel);

  public abstract void setClick(CompletedDetailsFragment.CloseHandler click);
}
