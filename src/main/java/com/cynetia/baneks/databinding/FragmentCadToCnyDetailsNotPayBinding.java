/*
 * Abstract binding of fragment_cad_to_cny_details_not_pay: an unpaid CAD to CNY order.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;
import com.cynetia.baneks.widget.RatingFettaNewView;
import com.cynetia.baneks.widget.SettingBar;

/**
 * Holds typed references to the views of an unpaid CAD to CNY order detail layout, plus the
 * bindable view model, and leaves all binding logic to a subclass. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding, then stores each view in
 * a final field. The only member a subclass must supply is setViewModel, through which the model
 * reaches mViewModel.
 */
public abstract class FragmentCadToCnyDetailsNotPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final SettingBar discountAmount;

  @NonNull
  public final SettingBar exchange;

  @NonNull
  public final SettingBar exchangeRate;

  @NonNull
  public final LinearLayout fettaContainer;

  @NonNull
  public final TextView introText;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final RatingFettaNewView llRating;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView messageSubTitle;

  @NonNull
  public final LinearLayout messageTitle;

  @NonNull
  public final SettingBar platformFee;

  @NonNull
  public final SettingBar processingFee;

  @NonNull
  public final AppCompatImageView question;

  @NonNull
  public final AppCompatImageView questionMessage;

  @NonNull
  public final AppCompatImageView questionPaymentAmount;

  @NonNull
  public final SettingBar receiveAmount;

  @NonNull
  public final SettingBar receiveMethod;

  /**
   * Separate from processingFee: the subclass puts the formatted processing amount here and hides
   * the row once the order is finished, while processingFee gets the fee text.
   */
  @NonNull
  public final SettingBar sbProcessingFee;

  @NonNull
  public final SettingBar sbTransactionPurpose;

  @NonNull
  public final TextView transferInfo;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvFold;

  @NonNull
  public final AppCompatTextView tvNum;

  @Bindable
  protected CadToCnyDetailsViewModel mViewModel;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this parameter order;
   * swapping two SettingBar arguments would still compile but bind the wrong views.
   */
  public FragmentCadToCnyDetailsNotPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmBtn,
      SettingBar discountAmount,
      SettingBar exchange,
      SettingBar exchangeRate,
      LinearLayout fettaContainer,
      TextView introText,
      LinearLayout llBtm,
      RatingFettaNewView llRating,
      LinearLayout main,
      TextView messageSubTitle,
      LinearLayout messageTitle,
      SettingBar platformFee,
      SettingBar processingFee,
      AppCompatImageView question,
      AppCompatImageView questionMessage,
      AppCompatImageView questionPaymentAmount,
      SettingBar receiveAmount,
      SettingBar receiveMethod,
      SettingBar sbProcessingFee,
      SettingBar sbTransactionPurpose,
      TextView transferInfo,
      AppCompatTextView tvCopy,
      AppCompatTextView tvFold,
      AppCompatTextView tvNum) {
    // _localFieldCount tells ViewDataBinding how many observable local fields the subclass will
    // register by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.discountAmount = discountAmount;
    this.exchange = exchange;
    this.exchangeRate = exchangeRate;
    this.fettaContainer = fettaContainer;
    this.introText = introText;
    this.llBtm = llBtm;
    this.llRating = llRating;
    this.main = main;
    this.messageSubTitle = messageSubTitle;
    this.messageTitle = messageTitle;
    this.platformFee = platformFee;
    this.processingFee = processingFee;
    this.question = question;
    this.questionMessage = questionMessage;
    this.questionPaymentAmount = questionPaymentAmount;
    this.receiveAmount = receiveAmount;
    this.receiveMethod = receiveMethod;
    this.sbProcessingFee = sbProcessingFee;
    this.sbTransactionPurpose = sbTransactionPurpose;
    this.transferInfo = transferInfo;
    this.tvCopy = tvCopy;
    this.tvFold = tvFold;
    this.tvNum = tvNum;
  }

  /**
   * A null model is accepted; the subclass then drops every LiveData registration and leaves the
   * texts null on the next pass.
   */
  public abstract void setViewModel(@Nullable CadToCnyDetailsViewModel viewModel);
}
