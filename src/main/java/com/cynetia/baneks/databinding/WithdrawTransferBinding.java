/*
 * Holds typed, non-null references to the views of one layout, plus the two variables its binding
 * expressions read: a CadToCnyDetailsViewModel and a WithdrawFragmentActions. The constructor passes the
 * binding component, root view and watched-field count to ViewDataBinding, then stores each view
 * exactly once in a final field. The class is abstract, so a concrete subclass creates it and
 * implements setViewModel and setClick. Until those setters run, both variables hold null.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.cadToCny.CadToCnyWithdrawFragment;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;
import com.cynetia.baneks.widget.CountdownNewView;
import com.cynetia.baneks.widget.RatingFettaNewView;
import com.cynetia.baneks.widget.ratingBar.MyRatingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;
import com.youth.banner.Banner;

public abstract class WithdrawTransferBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final CountdownNewView cdv;

  @NonNull
  public final LinearLayout fettaContainer;

  @NonNull
  public final RatingFettaNewView llRating;

  @NonNull
  public final LinearLayout llRatingCompleted;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatTextView messageSubTitle;

  @NonNull
  public final LinearLayout messageTitle;

  @NonNull
  public final AppCompatImageView question;

  @NonNull
  public final AppCompatImageView questionMessage;

  @NonNull
  public final AppCompatImageView questionPaymentAmount;

  @NonNull
  public final MyRatingBar rbRatingCompleted;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  @NonNull
  public final TextView transferInfo;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvFetta;

  @NonNull
  public final AppCompatTextView tvFettaTime;

  @NonNull
  public final AppCompatTextView tvNum;

  @Bindable
  protected CadToCnyDetailsViewModel mViewModel;

  /**
   * Handler object for user actions on this screen. Like mViewModel, it is null until setClick is
   * called, so nothing bound to it can act before then.
   */
  @Bindable
  protected CadToCnyWithdrawFragment.WithdrawFragmentActions mClick;

  /**
   * Parameters are positional, and several share a type: three AppCompatImageView, five
   * AppCompatTextView and four LinearLayout. A caller that swaps two of the same type still
   * compiles, but wires the wrong view to a field.
   */
  public WithdrawTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CountdownNewView cdv, LinearLayout fettaContainer,
      RatingFettaNewView llRating, LinearLayout llRatingCompleted, LinearLayout main,
      AppCompatTextView messageSubTitle, LinearLayout messageTitle, AppCompatImageView question,
      AppCompatImageView questionMessage, AppCompatImageView questionPaymentAmount,
      MyRatingBar rbRatingCompleted, TimerLineVerticalGroupView timeLineVertical,
      TextView transferInfo, AppCompatTextView tvCopy, AppCompatTextView tvFetta,
      AppCompatTextView tvFettaTime, AppCompatTextView tvNum) {
    // Java requires the super call first. ViewDataBinding keeps the root view and prepares to
    // watch _localFieldCount observable fields before any view field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cdv = cdv;
    this.fettaContainer = fettaContainer;
    this.llRating = llRating;
    this.llRatingCompleted = llRatingCompleted;
    this.main = main;
    this.messageSubTitle = messageSubTitle;
    this.messageTitle = messageTitle;
    this.question = question;
    this.questionMessage = questionMessage;
    this.questionPaymentAmount = questionPaymentAmount;
    this.rbRatingCompleted = rbRatingCompleted;
    this.timeLineVertical = timeLineVertical;
    this.transferInfo = transferInfo;
    this.tvCopy = tvCopy;
    this.tvFetta = tvFetta;
    this.tvFettaTime = tvFettaTime;
    this.tvNum = tvNum;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new model reaches the bound views.
   * Passing null leaves the binding with no model, as before the first call.
   */
  public abstract void setViewModel(CadToCnyDetailsViewModel viewModel);

  /**
   * Implemented by the concrete subclass. Until it is called, the action handler stays null.
   */
  public abstract void setClick(CadToCnyWithdrawFragment.WithdrawFragmentActions click);
}
