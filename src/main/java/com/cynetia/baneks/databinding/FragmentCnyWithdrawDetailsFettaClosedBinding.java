/*
 * Gives typed access to an order-detail screen. It covers the account, the name and nickname with
 * copy icons, the order number and status, the payment amount and method, the completed date, a
 * feedback button, and two rating containers. One bindable CadToCnyViewModel is declared for
 * layout expressions to read. Every view field is final and @NonNull, so every view is always
 * present, even when the current order state does not show it.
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

import com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel;
import com.cynetia.baneks.widget.MySettingBar;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.ratingBar.MyRatingBar;

public abstract class FragmentCnyWithdrawDetailsFettaClosedBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final AppCompatButton btnFeedback;

  /**
   * This field is a SettingBar, while paymentAmount below is a MySettingBar, so the two rows
   * expose different widget APIs.
   */
  @NonNull
  public final SettingBar completedDate;

  /**
   * There are three copy icons, one each beside account, name and nickname. Click listeners are
   * attached elsewhere, because this class only holds the references.
   */
  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView copyName;

  @NonNull
  public final ImageView copyNickname;

  /**
   * The field is typed as a plain View, so only generic View operations such as setting visibility
   * are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Both rating containers are held together, and this class does not choose which one is visible;
   * that choice is left to callers or to expressions using mViewModel.
   */
  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llRatingCompleted;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final MySettingBar paymentAmount;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final MyRatingBar rbRatingCompleted;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNicknameLabel;

  @NonNull
  public final AppCompatTextView tvRatingName;

  @Bindable
  protected CadToCnyViewModel mViewModel;

  /**
   * The parameters follow the same order as the fields. Many of them share the type TextView, so a
   * call that swaps two of them still compiles but wires the wrong views; callers must keep this
   * exact order.
   */
  public FragmentCnyWithdrawDetailsFettaClosedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView accountType, AppCompatButton btnFeedback,
      SettingBar completedDate, ImageView copy, ImageView copyName, ImageView copyNickname,
      View line, LinearLayout llRating, LinearLayout llRatingCompleted, TextView name,
      TextView nickname, TextView orderNumber, TextView orderStatus,
      MySettingBar paymentAmount, TextView paymentMethod, MyRatingBar rbRatingCompleted,
      TextView tvNameLabel, TextView tvNicknameLabel, AppCompatTextView tvRatingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountType = accountType;
    this.btnFeedback = btnFeedback;
    this.completedDate = completedDate;
    this.copy = copy;
    this.copyName = copyName;
    this.copyNickname = copyNickname;
    this.line = line;
    this.llRating = llRating;
    this.llRatingCompleted = llRatingCompleted;
    this.name = name;
    this.nickname = nickname;
    this.orderNumber = orderNumber;
    this.orderStatus = orderStatus;
    this.paymentAmount = paymentAmount;
    this.paymentMethod = paymentMethod;
    this.rbRatingCompleted = rbRatingCompleted;
    this.tvNameLabel = tvNameLabel;
    this.tvNicknameLabel = tvNicknameLabel;
    this.tvRatingName = tvRatingName;
  }

  public abstract void setViewModel(CadToCnyViewModel viewModel);
}
