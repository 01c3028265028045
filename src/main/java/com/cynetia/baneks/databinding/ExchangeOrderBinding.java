/*
 * Collects the views of an exchange order detail screen and binds them to a CnyCadViewModel. Most
 * order figures appear as SettingBar rows: amounts paid and exchanged, rate, fees, discount,
 * payment and receive methods, sender and purpose. payAmountTotal and vipPrice are CopyTextView
 * fields, and status is a plain text view. Rating appears twice, as the RatingFettaNewView
 * llRating and as the llRatingCompleted layout with the rbRatingCompleted bar. A Banner, a
 * vertical TimerLineVerticalGroupView and the llBtn row with closeBtn complete the page.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel;
import com.cynetia.baneks.widget.CopyTextView;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.RatingFettaNewView;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.ratingBar.MyRatingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;
import com.youth.banner.Banner;

public abstract class ExchangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar accountContainer;

  @NonNull
  public final SettingBar amountExchanged;

  @NonNull
  public final SettingBar amountPaid;

  /**
   * This Banner comes from the com.youth.banner library rather than the app's own widget package,
   * so its API follows that library.
   */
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
  public final SettingBar receiveMethod;

  @NonNull
  public final SettingBar sbSender;

  @NonNull
  public final SettingBar sbTransactionPurpose;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  @NonNull
  public final CopyTextView vipPrice;

  /**
   * Null until setViewModel supplies a model; because it is protected, the implementing subclass
   * reads it rather than outside callers.
   */
  @Bindable
  protected CnyCadViewModel mViewModel;

  /**
   * Takes twenty-three views in the same order the fields are declared, which is alphabetical by
   * field name. A subclass must pass them in exactly this order, because many parameters share the
   * SettingBar type and swapping two of them would still compile.
   */
  public ExchangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar accountContainer, SettingBar amountExchanged, SettingBar amountPaid,
      Banner banner, MergeButtonView closeBtn, SettingBar discountAmount, SettingBar exchange,
      SettingBar exchangeRate, SettingBar feeContainer, LinearLayout llBtn,
      RatingFettaNewView llRating, LinearLayout llRatingCompleted, LinearLayout main,
      CopyTextView payAmountTotal, SettingBar paymentMethod, SettingBar platformFee,
      MyRatingBar rbRatingCompleted, SettingBar receiveMethod, SettingBar sbSender,
      SettingBar sbTransactionPurpose, AppCompatTextView status,
      TimerLineVerticalGroupView timeLineVertical, CopyTextView vipPrice) {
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
    this.payAmountTotal = payAmountTotal;
    this.paymentMethod = paymentMethod;
    this.platformFee = platformFee;
    this.rbRatingCompleted = rbRatingCompleted;
    this.receiveMethod = receiveMethod;
    this.sbSender = sbSender;
    this.sbTransactionPurpose = sbTransactionPurpose;
    this.status = status;
    this.timeLineVertical = timeLineVertical;
    this.vipPrice = vipPrice;
  }

  public abstract void setViewModel(@Nullable CnyCadViewModel viewModel);
}
