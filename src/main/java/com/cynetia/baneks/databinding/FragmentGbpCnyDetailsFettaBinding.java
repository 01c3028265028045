/*
 * Keeps typed references to a payment detail view: a vertical timeline, an image, two layouts, a
 * question icon beside the payment amount, and copy and number labels. It also declares bindable
 * ActionHandler and GbpCnyDetailsViewModel variables. The handler type is nested in
 * GbpToCnyDetailFragment, which ties this binding to that fragment class. Views are stored once,
 * and both setters belong to a concrete subclass.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.gbpToCny.GbpToCnyDetailFragment;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class FragmentGbpCnyDetailsFettaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llWrap;

  @NonNull
  public final AppCompatImageView questionPaymentAmount;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * It has no initial value, so it is null until a handler is set.
   */
  @Bindable
  protected GbpToCnyDetailFragment.ActionHandler mClick;

  @Bindable
  protected GbpCnyDetailsViewModel mViewModel;

  /**
   * img and questionPaymentAmount are both AppCompatImageView, and tvCopy and tvNum are both
   * AppCompatTextView. Each pair must therefore stay in field order, since a swap would still
   * compile.
   */
  public FragmentGbpCnyDetailsFettaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, LinearLayout llContainer, LinearLayout llWrap,
      AppCompatImageView questionPaymentAmount, TimerLineVerticalGroupView timeLineVertical,
      AppCompatTextView tvCopy, AppCompatTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llContainer = llContainer;
    this.llWrap = llWrap;
    this.questionPaymentAmount = questionPaymentAmount;
    this.timeLineVertical = timeLineVertical;
    this.tvCopy = tvCopy;
    this.tvNum = tvNum;
  }

  public abstract void setClick(GbpToCnyDetailFragment.ActionHandler click);

  public abstract void setViewModel(GbpCnyDetailsViewModel viewModel);
}
