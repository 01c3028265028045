/*
 * Keeps final references to an order detail screen. It has seven SettingBar rows for amounts,
 * rate, fees, method and purpose, a CopyTextView total, a vertical timeline and a MergeButtonView.
 * It also has two rating areas, one interactive and one showing a finished rating. Bindable slots
 * hold an OrderDetailViewModel and a WaitingWithdrawFragment.ButtonActions. The views are fixed at
 * construction, and the model and handler are set later through the abstract setters.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.cnyToGbp.WaitingWithdrawFragment;
import com.cynetia.baneks.viewModel.withdraw.OrderDetailViewModel;
import com.cynetia.baneks.widget.CopyTextView;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.RatingFettaNewView;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.ratingBar.MyRatingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class ActivityCnyToGbpOrderBinding extends ViewDataBinding {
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
   * llRating and llRatingCompleted are separate views of different types. Showing one state does
   * not hide the other unless the caller or the layout expressions do so.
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

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  @NonNull
  public final AppCompatTextView vipPrice;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  @Bindable
  protected WaitingWithdrawFragment.ButtonActions mClick;

  /**
   * Seven SettingBar arguments sit in one run, so exchange, exchangeRate and platformFee can trade
   * places without a compile error and show figures in the wrong rows. Three LinearLayouts also
   * share a type, so llBtn, llRatingCompleted and main must keep their order. The first three
   * arguments pass unchanged to ViewDataBinding.
   */
  public ActivityCnyToGbpOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar amountExchanged, SettingBar amountPaid, MergeButtonView closeBtn,
      SettingBar discountAmount, SettingBar exchange, SettingBar exchangeRate, LinearLayout llBtn,
      RatingFettaNewView llRating, LinearLayout llRatingCompleted, LinearLayout main,
      CopyTextView payAmountTotal, SettingBar paymentMethod, SettingBar platformFee,
      MyRatingBar rbRatingCompleted, SettingBar sbTransactionPurpose,
      TimerLineVerticalGroupView timeLineVertical, AppCompatTextView vipPrice) {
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

  public abstract void setViewModel(OrderDetailViewModel viewModel);

  /**
   * Abstract, so whether a null handler clears existing clicks depends on the subclass.
   */
  public abstract void setClick(WaitingWithdrawFragment.ButtonActions click);
}
