/*
 * Keeps final references to a withdrawal detail screen. It includes a Banner, a CountdownNewView,
 * a vertical timeline, a read-only rating bar inside its own row, and four text views. Bindable
 * slots hold a GbpCnyDetailsViewModel and a WithdrawalDetailsFragment.WithdrawalActions. The root
 * scroll container is the NestedScrollView field named main, which differs from the other
 * bindings, where main is a layout.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.gbpToCny.WithdrawalDetailsFragment;
import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;
import com.cynetia.baneks.widget.CountdownNewView;
import com.cynetia.baneks.widget.ratingBar.MyRatingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;
import com.youth.banner.Banner;

public abstract class ActivityGbpToCnyBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * A CountdownNewView held here is a plain reference. Starting or stopping it, and releasing it
   * when the screen goes away, are up to the code that uses the binding.
   */
  @NonNull
  public final CountdownNewView cdv;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRatingCompleted;

  @NonNull
  public final LinearLayout llWrap;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final AppCompatImageView questionPaymentAmount;

  @NonNull
  public final MyRatingBar rbRatingCompleted;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvFetta;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvOrderTips;

  @Bindable
  protected GbpCnyDetailsViewModel mViewModel;

  @Bindable
  protected WithdrawalDetailsFragment.WithdrawalActions mClick;

  /**
   * Two AppCompatImageViews, three LinearLayouts and four AppCompatTextViews share types. For
   * example, tvCopy and tvNum can be exchanged without a compile error, leaving the copy action
   * bound to the number text. The first three arguments pass unchanged to ViewDataBinding.
   */
  public ActivityGbpToCnyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CountdownNewView cdv, AppCompatImageView img, LinearLayout llContainer,
      LinearLayout llRatingCompleted, LinearLayout llWrap, NestedScrollView main,
      AppCompatImageView questionPaymentAmount, MyRatingBar rbRatingCompleted,
      TimerLineVerticalGroupView timeLineVertical, AppCompatTextView tvCopy, AppCompatTextView tvFetta,
      AppCompatTextView tvNum, AppCompatTextView tvOrderTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cdv = cdv;
    this.img = img;
    this.llContainer = llContainer;
    this.llRatingCompleted = llRatingCompleted;
    this.llWrap = llWrap;
    this.main = main;
    this.questionPaymentAmount = questionPaymentAmount;
    this.rbRatingCompleted = rbRatingCompleted;
    this.timeLineVertical = timeLineVertical;
    this.tvCopy = tvCopy;
    this.tvFetta = tvFetta;
    this.tvNum = tvNum;
    this.tvOrderTips = tvOrderTips;
  }

  public abstract void setViewModel(GbpCnyDetailsViewModel viewModel);

  /**
   * Abstract, so the subclass decides when the WithdrawalActions object becomes reachable from
   * layout click expressions.
   */
  public abstract void setClick(WithdrawalDetailsFragment.WithdrawalActions click);
}
