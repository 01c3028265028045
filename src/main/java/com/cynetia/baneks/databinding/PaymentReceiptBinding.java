/*
 * Exposes the views of a payment receipt layout whose root field main is a NestedScrollView. It
 * has one SettingBar per detail row, a TimeLineView, and text views for the amount, reference
 * number, failure and reason. No variables are bindable, so the screen fills each field itself
 * after the binding is created.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.TimeLineView;

public abstract class PaymentReceiptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ImageView copyReferenceNumber;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final LinearLayout reasonContainer;

  /**
   * The eight SettingBar fields from sbEmail to sbTuitionAmount share one type. They differ only
   * by which view the constructor received for each.
   */
  @NonNull
  public final SettingBar sbEmail;

  @NonNull
  public final SettingBar sbExchangeRate;

  @NonNull
  public final SettingBar sbPaymentMethod;

  @NonNull
  public final SettingBar sbPaymentType;

  @NonNull
  public final SettingBar sbProcessingFee;

  @NonNull
  public final SettingBar sbRollNumber;

  @NonNull
  public final SettingBar sbSender;

  @NonNull
  public final SettingBar sbTuitionAmount;

  @NonNull
  public final TimeLineView timeLineView;

  /**
   * tvEmailReceipt and tvFail are AppCompatTextViews, while tvPaymentAmount, tvReason and
   * tvReferenceNumber are plain TextViews. Since AppCompatTextView extends TextView, all five
   * accept the same setText calls.
   */
  @NonNull
  public final AppCompatTextView tvEmailReceipt;

  @NonNull
  public final AppCompatTextView tvFail;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReferenceNumber;

  /**
   * With eight SettingBar arguments in a row, the call order is the only thing tying each sb field
   * to its view; passing sbSender where sbEmail belongs compiles without error.
   */
  public PaymentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, ImageView copyReferenceNumber, NestedScrollView main,
      LinearLayout reasonContainer, SettingBar sbEmail, SettingBar sbExchangeRate,
      SettingBar sbPaymentMethod, SettingBar sbPaymentType, SettingBar sbProcessingFee,
      SettingBar sbRollNumber, SettingBar sbSender, SettingBar sbTuitionAmount,
      TimeLineView timeLineView, AppCompatTextView tvEmailReceipt, AppCompatTextView tvFail,
      TextView tvPaymentAmount, TextView tvReason, TextView tvReferenceNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.copyReferenceNumber = copyReferenceNumber;
    this.main = main;
    this.reasonContainer = reasonContainer;
    this.sbEmail = sbEmail;
    this.sbExchangeRate = sbExchangeRate;
    this.sbPaymentMethod = sbPaymentMethod;
    this.sbPaymentType = sbPaymentType;
    this.sbProcessingFee = sbProcessingFee;
    this.sbRollNumber = sbRollNumber;
    this.sbSender = sbSender;
    this.sbTuitionAmount = sbTuitionAmount;
    this.timeLineView = timeLineView;
    this.tvEmailReceipt = tvEmailReceipt;
    this.tvFail = tvFail;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvReason = tvReason;
    this.tvReferenceNumber = tvReferenceNumber;
  }
}
