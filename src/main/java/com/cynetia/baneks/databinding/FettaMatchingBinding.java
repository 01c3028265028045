/*
 * Binds six views of one layout to a LargeTransactionViewModel. The constructor passes the binding
 * setup to ViewDataBinding and fills each final view field once. A concrete subclass implements
 * setViewModel, so mViewModel stays null until that call.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class FettaMatchingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgMatchingFetta;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MySettingBar sbOrder;

  @NonNull
  public final ShadowLayout slOrder;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  @Bindable
  protected LargeTransactionViewModel mViewModel;

  /**
   * Every parameter has a distinct type, so a misordered call fails to compile rather than binding
   * the wrong view.
   */
  public FettaMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMatchingFetta, LinearLayout llCard, ConstraintLayout main,
      MySettingBar sbOrder, ShadowLayout slOrder, TimerLineVerticalGroupView timeLineVertical) {
    // The super call must come first. It stores the root view and the count of observable fields
    // to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMatchingFetta = imgMatchingFetta;
    this.llCard = llCard;
    this.main = main;
    this.sbOrder = sbOrder;
    this.slOrder = slOrder;
    this.timeLineVertical = timeLineVertical;
  }

  public abstract void setViewModel(LargeTransactionViewModel viewModel);
}
