/*
 * Exposes the views of an exchange detail screen as final fields. These are a column of SettingBar
 * rows for amounts, rate, fees, payment method and purpose, two CopyTextView values, a vertical
 * timeline, a rating widget with a completed-rating row, and a button area with a merged close
 * button. It also carries a bindable CnyCadViewModel set through the abstract setViewModel. The
 * constructor stores every view after the ViewDataBinding setup, and nothing changes them
 * afterward.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel;
import com.cynetia.baneks.widget.CopyTextView;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.RatingFettaNewView;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.ratingBar.MyRatingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class ExchangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar amountExchanged;

  @NonNull
  public final SettingBar amountPaid;

  @NonNull
  public final MergeButtonView closeBtn;

  @NonNull
  public final SettingBar discountAmount;

  @NonNull
  public final SettingBar exchange;

  @NonNull
  public final SettingBar exchangeRate;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Typed as RatingFettaNewView, not a LinearLayout, so callers get that widget's own API through
   * this field.
   */
  @NonNull
  public final RatingFettaNewView llRating;

  @NonNull
  public final LinearLayout llRatingCompleted;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CopyTextView payAmountTotal;

  @NonNull
  public final SettingBar paymentMethod;

  @NonNull
  public final SettingBar platformFee;

  @NonNull
  public final MyRatingBar rbRatingCompleted;

  @NonNull
  public final SettingBar sbTransactionPurpose;

  /**
   * Same widget type as the single view held by TimeLineVerticalBinding, but kept here as a direct
   * field.
   */
  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  @NonNull
  public final CopyTextView vipPrice;

  /**
   * Null until subclass code assigns it; no shown code writes this field.
   */
  @Bindable
  protected CnyCadViewModel mViewModel;

  public ExchangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar amountExchanged, SettingBar amountPaid, MergeButtonView closeBtn,
      SettingBar discountAmount, SettingBar exchange, SettingBar exchangeRate, LinearLayout llBtn,
      RatingFettaNewView llRating, LinearLayout llRatingCompleted, LinearLayout main,
      CopyTextView payAmountTotal, SettingBar paymentMethod, SettingBar platformFee,
      MyRatingBar rbRatingCompleted, SettingBar sbTransactionPurpose,
      TimerLineVerticalGroupView timeLineVertical, CopyTextView vipPrice) {
    // Seventeen views follow the base arguments in alphabetical field order, eight of them
    // SettingBar and two CopyTextView, so the compiler cannot catch two same-typed views passed in
    // swapped positions.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountExchanged = amountExchanged;
    this.amountPaid = amountPaid;
    this.closeBtn = closeBtn;
    this.discountAmount = discountAmount;
    this.exchange = exchange;
    this.exchangeRate = exchangeRate;
    this.llBtn = llBtn;
    this.llRating = llRating;
    this.llRatingCompleted = llRatingCompleted;
    this.main = main;
    this.payAmountTotal = payAmountTotal;
    this.paymentMethod = paymentMethod;
    this.platformFee = platformFee;
    this.rbRatingCompleted = rbRatingCompleted;
    this.sbTransactionPurpose = sbTransactionPurpose;
    this.timeLineVertical = timeLineVertical;
    this.vipPrice = vipPrice;
  }

  public abstract void setViewModel(CnyCadViewModel viewModel);
}
