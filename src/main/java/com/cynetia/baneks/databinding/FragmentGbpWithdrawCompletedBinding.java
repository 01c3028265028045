/*
 * Binds a cny-to-cad withdrawal view whose root is a NestedScrollView named main. It holds a
 * payment method label, a sender name title, and two LinearLayout containers for senders and
 * times. One bindable CadWithdrawViewModel is declared for layout expressions to read.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cnyToCad.CadWithdrawViewModel;

public abstract class FragmentGbpWithdrawCompletedBinding extends ViewDataBinding {
  /**
   * The field is typed NestedScrollView rather than a plain layout, so scroll calls can be made on
   * main directly without a cast.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final LinearLayout sendersContainer;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView titleSenderName;

  @Bindable
  protected CadWithdrawViewModel mViewModel;

  public FragmentGbpWithdrawCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView main, TextView paymentMethod, LinearLayout sendersContainer,
      LinearLayout timeContainer, TextView titleSenderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.paymentMethod = paymentMethod;
    this.sendersContainer = sendersContainer;
    this.timeContainer = timeContainer;
    this.titleSenderName = titleSenderName;
  }

  /**
   * A concrete subclass implements this setter.
   */
  public abstract void setViewModel(CadWithdrawViewModel viewModel);
}
