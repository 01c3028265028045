/*
 * Gives typed, final access to a layout made mostly of SettingBar rows, plus a Banner, a
 * MergeButtonView, rating views, a vertical timeline and a status text. It carries two bindable
 * variables, an OrderDetailViewModel and a CompletedActionHandler. The constructor forwards the
 * root and field count to ViewDataBinding and assigns each view once. Both variables are supplied
 * independently through abstract setters that a subclass implements. The handler type is nested in
 * CnyGbpCompletedFragment, so this binding depends on that fragment class.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.cnyToGbp.CnyGbpCompletedFragment.CompletedActionHandler;
import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.RatingFettaNewView;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.ratingBar.MyRatingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;
import com.youth.banner.Banner;

public abstract class FragmentCnyGbpDetailsCompletedBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar accountContainer;

  @NonNull
  public final SettingBar amountExchanged;

  @NonNull
  public final SettingBar amountPaid;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MergeButtonView closeBtn;

  @NonNull
  public final SettingBar discountAmount;

  @NonNull
  public final SettingBar exchange;

  @NonNull
  public final SettingBar exchangeRate;

  @NonNull
  public final SettingBar feeContainer;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * The ll prefix does not mean a LinearLayout here: this field holds a RatingFettaNewView, while
   * llRatingCompleted is a LinearLayout.
   */
  @NonNull
  public final RatingFettaNewView llRating;

  @NonNull
  public final LinearLayout llRatingCompleted;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final SettingBar paymentMethod;

  @NonNull
  public final SettingBar platformFee;

  @NonNull
  public final MyRatingBar rbRatingCompleted;

  @NonNull
  public final SettingBar receiveMethod;

  @NonNull
  public final SettingBar sbSender;

  @NonNull
  public final SettingBar sbTransactionPurpose;

  @NonNull
  public final TextView status;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  /**
   * Null until setViewModel runs, because the constructor assigns neither bindable field.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * Bindable so the layout can route clicks through it. Outside this package and its subclasses it
   * can only be changed through setClick.
   */
  @Bindable
  protected CompletedActionHandler mClick;

  /**
   * Twelve of the twenty-one views are SettingBar and three are LinearLayout, so only argument
   * position links each row to its field. Keep the parameter order in step with the field order,
   * or rows will show the wrong data without any compile error.
   */
  public FragmentCnyGbpDetailsCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar accountContainer, SettingBar amountExchanged, SettingBar amountPaid,
      Banner banner, MergeButtonView closeBtn, SettingBar discountAmount, SettingBar exchange,
      SettingBar exchangeRate, SettingBar feeContainer, LinearLayout llBtn,
      RatingFettaNewView llRating, LinearLayout llRatingCompleted, LinearLayout main,
      SettingBar paymentMethod, SettingBar platformFee, MyRatingBar rbRatingCompleted,
      SettingBar receiveMethod, SettingBar sbSender, SettingBar sbTransactionPurpose,
      TextView status, TimerLineVerticalGroupView timeLineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContainer = accountContainer;
    this.amountExchanged = amountExchanged;
    this.amountPaid = amountPaid;
    this.banner = banner;
    this.closeBtn = closeBtn;
    this.discountAmount = discountAmount;
    this.exchange = exchange;
    this.exchangeRate = exchangeRate;
    this.feeContainer = feeContainer;
    this.llBtn = llBtn;
    this.llRating = llRating;
    this.llRatingCompleted = llRatingCompleted;
    this.main = main;
    this.paymentMethod = paymentMethod;
    this.platformFee = platformFee;
    this.rbRatingCompleted = rbRatingCompleted;
    this.receiveMethod = receiveMethod;
    this.sbSender = sbSender;
    this.sbTransactionPurpose = sbTransactionPurpose;
    this.status = status;
    this.timeLineVertical = timeLineVertical;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  public abstract void setClick(@Nullable CompletedActionHandler click);
}
