/*
 * Binds a large-transaction matching layout: an image, a card container, the root ConstraintLayout
 * and a vertical timeline. Besides these four fixed views, it declares two bindable variables, a
 * cancel-reason click handler and a LargeTransactionViewModel. The concrete subclass stores them
 * through the abstract setters.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.blockTrade.MatchingFragment;
import com.cynetia.baneks.viewModel.largeTransaction.LargeTransactionViewModel;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class LargeTransactionMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMatchingFetta;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  /**
   * Typed as the fragment's CancelReasonHandler. setClick is the only public way to set it.
   */
  @Bindable
  protected MatchingFragment.CancelReasonHandler mClick;

  @Bindable
  protected LargeTransactionViewModel mViewModel;

  /**
   * Only the four views are passed in. The two bindable variables are not constructor arguments
   * and have to be set afterwards through the setters.
   */
  public LargeTransactionMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMatchingFetta, LinearLayout llCard, ConstraintLayout main,
      TimerLineVerticalGroupView timeLineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMatchingFetta = imgMatchingFetta;
    this.llCard = llCard;
    this.main = main;
    this.timeLineVertical = timeLineVertical;
  }

  public abstract void setClick(MatchingFragment.CancelReasonHandler click);

  public abstract void setViewModel(LargeTransactionViewModel viewModel);
}
