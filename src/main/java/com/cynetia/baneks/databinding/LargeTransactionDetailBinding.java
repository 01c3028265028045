/*
 * Binds the views of a detail layout: status and reason text, a reason container, a MySettingBar,
 * a TimerLineVerticalGroupView and the main LinearLayout. It also carries two bindable variables,
 * a CompletedFragment.BindingCallback and a LargeTransactionViewModel. The views are fixed at
 * construction, and the variables are supplied afterwards through setClick and setViewModel, which
 * a concrete subclass implements.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.blockTrade.CompletedFragment;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class LargeTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView reason;

  @NonNull
  public final LinearLayout reasonContainer;

  @NonNull
  public final MySettingBar sbOrder;

  @NonNull
  public final TextView status;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  /**
   * Null until setClick stores a callback, and because its type is nested in CompletedFragment,
   * this binding depends on that fragment class.
   */
  @Bindable
  protected CompletedFragment.BindingCallback mClick;

  /**
   * Null until setViewModel stores a model, and setViewModel also accepts null.
   */
  @Bindable
  protected LargeTransactionViewModel mViewModel;

  public LargeTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main, TextView reason, LinearLayout reasonContainer,
      MySettingBar sbOrder, TextView status, TimerLineVerticalGroupView timeLineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.reason = reason;
    this.reasonContainer = reasonContainer;
    this.sbOrder = sbOrder;
    this.status = status;
    this.timeLineVertical = timeLineVertical;
  }

  public abstract void setClick(@Nullable CompletedFragment.BindingCallback click);

  public abstract void setViewModel(@Nullable LargeTransactionViewModel viewModel);
}
