/*
 * Binds a matching-status view: an image, a card container and a TimerLineVerticalGroupView
 * timeline. An OrderDetailViewModel and CnyGbpFettaFragment's FettaActionHandler are exposed as
 * bindable slots. Because the handler type is nested in a Fragment, this binding is set up by that
 * fragment rather than by an activity.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpFettaFragment;
import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class CnyToGbpMatchingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMatchingFetta;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  /**
   * Bindable order-detail view model; null until setViewModel.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Fragment-owned action handler for click expressions; null until setClick.
   */
  @Bindable
  protected CnyGbpFettaFragment.FettaActionHandler mClick;

  /**
   * Stores the three views as given.
   */
  public CnyToGbpMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMatchingFetta, LinearLayout llCard,
      TimerLineVerticalGroupView timeLineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMatchingFetta = imgMatchingFetta;
    this.llCard = llCard;
    this.timeLineVertical = timeLineVertical;
  }

  public abstract void setViewModel(OrderDetailViewModel viewModel);

  public abstract void setClick(CnyGbpFettaFragment.FettaActionHandler click);
}
