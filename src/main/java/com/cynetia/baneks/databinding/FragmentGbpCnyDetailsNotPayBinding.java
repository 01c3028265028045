/*
 * Binds a payment-details layout: a cancel button, several LinearLayout containers, a
 * ConstraintLayout named main and a TimerLineVerticalGroupView timeline. It uses the same
 * GbpCnyDetailsViewModel type as GbpRefreshBinding, so one view model instance can be shared by both
 * layouts. The click slot holds PaymentDetailsFragment's PaymentActions.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.gbpToCny.PaymentDetailsFragment;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class FragmentGbpCnyDetailsNotPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llWrap;

  /**
   * main is a ConstraintLayout here, while other bindings use main for a LinearLayout or a
   * CardView, so the type of main is not uniform across bindings.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  /**
   * Same GbpCnyDetailsViewModel type as in GbpRefreshBinding; null until setViewModel.
   */
  @Bindable
  protected GbpCnyDetailsViewModel mViewModel;

  /**
   * Click target; null until setClick.
   */
  @Bindable
  protected PaymentDetailsFragment.PaymentActions mClick;

  /**
   * The six views are stored unchanged in field order.
   */
  public FragmentGbpCnyDetailsNotPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, LinearLayout llBtm, LinearLayout llContainer, LinearLayout llWrap,
      ConstraintLayout main, TimerLineVerticalGroupView timeLineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.llBtm = llBtm;
    this.llContainer = llContainer;
    this.llWrap = llWrap;
    this.main = main;
    this.timeLineVertical = timeLineVertical;
  }

  public abstract void setViewModel(GbpCnyDetailsViewModel viewModel);

  public abstract void setClick(PaymentDetailsFragment.PaymentActions click);
}
