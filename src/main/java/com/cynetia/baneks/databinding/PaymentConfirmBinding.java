/*
 * Holds a payment confirmation panel: SettingBar rows for amount and fee, a vertical timeline
 * view, and a bindable CadToCnyDetailsViewModel. The implementing subclass fills the rows from that view
 * model once it is set.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class PaymentConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SettingBar paymentAmount;

  @NonNull
  public final SettingBar processingFee;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  /**
   * This is a different type from the CadToCnyViewModel used by PaymentMethodBinding, so one
   * instance cannot serve both layouts.
   */
  @Bindable
  protected CadToCnyDetailsViewModel mViewModel;

  public PaymentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, SettingBar paymentAmount, SettingBar processingFee,
      TimerLineVerticalGroupView timeLineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.paymentAmount = paymentAmount;
    this.processingFee = processingFee;
    this.timeLineVertical = timeLineVertical;
  }

  /**
   * Calling this before the first pass lets that pass pick up the value.
   */
  public abstract void setViewModel(CadToCnyDetailsViewModel viewModel);
}
