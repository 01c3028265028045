/*
 * Holds the views of a CAD-to-CNY order screen: a banner, a column of SettingBar rows, payment and
 * VIP text, rating widgets, a vertical timeline and four action buttons. The concrete subclass
 * passes all twenty-nine views to the constructor, which assigns them once to final fields. Its
 * only bindable variable is a CadToCnyDetailsViewModel, set through the abstract setViewModel that the
 * subclass implements. Any showing, hiding or filling of these views that layout expressions do
 * not handle is left to the caller.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;
import com.cynetia.baneks.widget.CopyTextView;
import com.cynetia.baneks.widget.RatingFettaNewView;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.ratingBar.MyRatingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;
import com.youth.banner.Banner;

public abstract class CadToCnyOrderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final SettingBar discountAmount;

  @NonNull
  public final SettingBar exchange;

  @NonNull
  public final SettingBar exchangeRate;

  /**
   * Typed as AppCompatTextView despite the img prefix, so treat it as a text view rather than an
   * image view.
   */
  @NonNull
  public final AppCompatTextView imgVip;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * A RatingFettaNewView, not a LinearLayout as the prefix suggests. llRatingCompleted and
   * rbRatingCompleted are separate views, and nothing in this class switches between the rating
   * and completed states.
   */
  @NonNull
  public final RatingFettaNewView llRating;

  @NonNull
  public final LinearLayout llRatingCompleted;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatButton modifyCardBtn;

  @NonNull
  public final AppCompatButton nextBtn;

  @NonNull
  public final AppCompatButton payBtn;

  @NonNull
  public final LinearLayout payContainer;

  @NonNull
  public final SettingBar paymentAccount;

  @NonNull
  public final SettingBar paymentAmount;

  /**
   * A CopyTextView rather than a SettingBar like the other payment rows; vipPrice has the same
   * type.
   */
  @NonNull
  public final CopyTextView paymentAmountTotal;

  @NonNull
  public final SettingBar paymentMethod;

  @NonNull
  public final SettingBar platformFee;

  @NonNull
  public final SettingBar processingFee;

  @NonNull
  public final MyRatingBar rbRatingCompleted;

  @NonNull
  public final SettingBar receiveAmount;

  @NonNull
  public final SettingBar receiveMethod;

  @NonNull
  public final SettingBar sbTransactionPurpose;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvPromotion;

  @NonNull
  public final CopyTextView vipPrice;

  /**
   * The only bindable variable. Layout expressions read it, and setViewModel is the only public
   * way to change it.
   */
  @Bindable
  protected CadToCnyDetailsViewModel mViewModel;

  /**
   * The twenty-nine views follow the base arguments in alphabetical field order. Eleven are
   * SettingBar and four are AppCompatButton, so swapping a pair of the same type compiles and
   * silently binds the wrong view.
   */
  public CadToCnyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, AppCompatButton cancelBtn, SettingBar discountAmount, SettingBar exchange,
      SettingBar exchangeRate, AppCompatTextView imgVip, TextView introText,
      LinearLayout llBtn, RatingFettaNewView llRating, LinearLayout llRatingCompleted,
      LinearLayout main, AppCompatButton modifyCardBtn, AppCompatButton nextBtn,
      AppCompatButton payBtn, LinearLayout payContainer, SettingBar paymentAccount,
      SettingBar paymentAmount, CopyTextView paymentAmountTotal, SettingBar paymentMethod,
      SettingBar platformFee, SettingBar processingFee, MyRatingBar rbRatingCompleted,
      SettingBar receiveAmount, SettingBar receiveMethod, SettingBar sbTransactionPurpose,
      TimerLineVerticalGroupView timeLineVertical, AppCompatTextView tvOpen,
      AppCompatTextView tvPromotion, CopyTextView vipPrice) {
    // Java requires the base constructor first. Its three arguments go to ViewDataBinding
    // unchanged, and each field is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cancelBtn = cancelBtn;
    this.discountAmount = discountAmount;
    this.exchange = exchange;
    this.exchangeRate = exchangeRate;
    this.imgVip = imgVip;
    this.introText = introText;
    this.llBtn = llBtn;
    this.llRating = llRating;
    this.llRatingCompleted = llRatingCompleted;
    this.main = main;
    this.modifyCardBtn = modifyCardBtn;
    this.nextBtn = nextBtn;
    this.payBtn = payBtn;
    this.payContainer = payContainer;
    this.paymentAccount = paymentAccount;
    this.paymentAmount = paymentAmount;
    this.paymentAmountTotal = paymentAmountTotal;
    this.paymentMethod = paymentMethod;
    this.platformFee = platformFee;
    this.processingFee = processingFee;
    this.rbRatingCompleted = rbRatingCompleted;
    this.receiveAmount = receiveAmount;
    this.receiveMethod = receiveMethod;
    this.sbTransactionPurpose = sbTransactionPurpose;
    this.timeLineVertical = timeLineVertical;
    this.tvOpen = tvOpen;
    this.tvPromotion = tvPromotion;
    this.vipPrice = vipPrice;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and when the views are rebound.
   */
  public abstract void setViewModel(CadToCnyDetailsViewModel viewModel);
}
