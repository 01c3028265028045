/*
 * Binds a lending-status view: a status text, a TimeLineView inside a time container,
 * customer-service and contact-support containers, and a done button. A LendingOrderViewModel and
 * ReviewFragment's ReviewContinueHandler are exposed to layout expressions. Its timeline uses
 * TimeLineView, a different widget from the TimerLineVerticalGroupView used by other bindings
 * here, so timeline code cannot be shared between them without adapting.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.lending.ReviewFragment;
import com.cynetia.baneks.viewModel.lending.LendingOrderViewModel;
import com.cynetia.baneks.widget.TimeLineView;

public abstract class FragmentLendingReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final LinearLayout customerServiceContainer;

  @NonNull
  public final LinearLayout llContactSupport;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout timeContainer;

  /**
   * TimeLineView, not TimerLineVerticalGroupView, so the two timeline kinds need separate
   * handling.
   */
  @NonNull
  public final TimeLineView timeLineView;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Bindable lending-order view model; null until setViewModel.
   */
  @Bindable
  protected LendingOrderViewModel mViewModel;

  /**
   * Handler from ReviewFragment for continue actions; null until setClick.
   */
  @Bindable
  protected ReviewFragment.ReviewContinueHandler mClick;

  /**
   * The seven views are assigned in field order after the base constructor.
   */
  public FragmentLendingReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, LinearLayout customerServiceContainer, LinearLayout llContactSupport,
      LinearLayout main, LinearLayout timeContainer, TimeLineView timeLineView,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.customerServiceContainer = customerServiceContainer;
    this.llContactSupport = llContactSupport;
    this.main = main;
    this.timeContainer = timeContainer;
    this.timeLineView = timeLineView;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(LendingOrderViewModel viewModel);

  public abstract void setClick(ReviewFragment.ReviewContinueHandler click);
}
