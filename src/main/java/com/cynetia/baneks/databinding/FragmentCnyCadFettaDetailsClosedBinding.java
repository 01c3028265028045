/*
 * Abstract binding for an order detail screen. It holds text views for nickname, order number and
 * status, two copy icons, four setting-bar rows for times, payment method and sender, a rating
 * bar, a rating label, two rating containers, a divider line and a feedback button. One view model
 * is bindable and attached through setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cnyToCad.CnyCadOrderViewModel;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.ratingBar.MyRatingBar;

public abstract class FragmentCnyCadFettaDetailsClosedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFeedback;

  /**
   * completeTime, createdTime, paymentMethod and sbSenderName share one type, so their constructor
   * positions must not be swapped.
   */
  @NonNull
  public final MySettingBar completeTime;

  /**
   * copy and copyNickname are both ImageView and can be swapped without a compile error.
   */
  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView copyNickname;

  @NonNull
  public final MySettingBar createdTime;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRating;

  /**
   * llRating and llRatingCompleted are separate containers, so a subclass can show either rating
   * state.
   */
  @NonNull
  public final LinearLayout llRatingCompleted;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final MySettingBar paymentMethod;

  @NonNull
  public final MyRatingBar rbRatingCompleted;

  @NonNull
  public final MySettingBar sbSenderName;

  @NonNull
  public final AppCompatTextView tvRatingName;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected CnyCadOrderViewModel mViewModel;

  /**
   * Fifteen positional views. Same-typed neighbours such as nickname, orderNumber and orderStatus
   * compile in any order, so callers must keep this sequence.
   */
  public FragmentCnyCadFettaDetailsClosedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFeedback, MySettingBar completeTime, ImageView copy, ImageView copyNickname,
      MySettingBar createdTime, View line, LinearLayout llRating, LinearLayout llRatingCompleted,
      TextView nickname, TextView orderNumber, TextView orderStatus,
      MySettingBar paymentMethod, MyRatingBar rbRatingCompleted, MySettingBar sbSenderName,
      AppCompatTextView tvRatingName) {
    // Base setup first, then each final field takes its like-named parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.completeTime = completeTime;
    this.copy = copy;
    this.copyNickname = copyNickname;
    this.createdTime = createdTime;
    this.line = line;
    this.llRating = llRating;
    this.llRatingCompleted = llRatingCompleted;
    this.nickname = nickname;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.paymentMethod = paymentMethod;
    this.rbRatingCompleted = rbRatingCompleted;
    this.sbSenderName = sbSenderName;
    this.tvRatingName = tvRatingName;
  }

  public abstract void setViewModel(CnyCadOrderViewModel viewModel);
}
