/*
 * Exposes the views of a large-amount withdraw details layout, plus two bindable variables: a
 * click handler and a LargeTransactionViewModel. A concrete subclass receives these through the
 * abstract setters and uses them in its binding expressions. The six view fields are final and are
 * set once in the constructor, after ViewDataBinding is initialised.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.blockTrade.LargeAmountDetailsWithdrawFragment;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class FragmentLargeAmountDetailsWithdrawBinding extends ViewDataBinding {
  @Bindable
  protected LargeAmountDetailsWithdrawFragment.DetailsBindingHandler mClick;

  @Bindable
  protected LargeTransactionViewModel mViewModel;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout platformInfoContainer;

  @NonNull
  public final LinearLayout receiveAccountContainer;

  @NonNull
  public final MySettingBar sbOrder;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  public FragmentLargeAmountDetailsWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout main, LinearLayout platformInfoContainer,
      LinearLayout receiveAccountContainer, MySettingBar sbOrder,
      TimerLineVerticalGroupView timeLineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.main = main;
    this.platformInfoContainer = platformInfoContainer;
    this.receiveAccountContainer = receiveAccountContainer;
    this.sbOrder = sbOrder;
    this.timeLineVertical = timeLineVertical;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the handler triggers a
   * rebind.
   */
  public abstract void setClick(LargeAmountDetailsWithdrawFragment.DetailsBindingHandler click);

  public abstract void setViewModel(LargeTransactionViewModel viewModel);
}
