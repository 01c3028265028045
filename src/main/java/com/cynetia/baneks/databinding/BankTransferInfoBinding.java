/*
 * Holds the views of a bank transfer information screen. It has text views for beneficiary, bank
 * number, bank name number, sort number, reference number, payment amount and payment request,
 * most paired with a copy control, plus a timeline, a time container, a help icon and a cancel
 * button. It declares no bindable variable, so the class is only a fixed set of final view
 * references. Filling the texts and wiring the copy controls happens in whichever code holds the
 * binding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.TimeLineView;

public abstract class BankTransferInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ImageView copyBankNameNumber;

  @NonNull
  public final ImageView copyBankNumber;

  @NonNull
  public final ImageView copyBeneficiary;

  /**
   * Unlike the ImageView copy controls, copyPaymentAmount and copyPaymentRequest are
   * LinearLayouts, so they are containers rather than single icons.
   */
  @NonNull
  public final LinearLayout copyPaymentAmount;

  @NonNull
  public final LinearLayout copyPaymentRequest;

  @NonNull
  public final ImageView copyReferenceNumber;

  @NonNull
  public final ImageView copySortNumber;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout paymentAmountContainer;

  @NonNull
  public final LinearLayout paymentRequest;

  /**
   * The one ImageView without a copy prefix; it has no matching TextView of its own.
   */
  @NonNull
  public final ImageView questionPaymentAmount;

  @NonNull
  public final LinearLayout timeContainer;

  /**
   * The app's TimeLineView, a different type from the TimerLineVerticalGroupView used by the
   * exchange detail and vertical timeline bindings.
   */
  @NonNull
  public final TimeLineView timeLineView;

  @NonNull
  public final TextView tvBankNameNumber;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvBeneficiary;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentRequest;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final TextView tvSortNumber;

  /**
   * tvTransferInfo is the only text field with no copy control among the fields.
   */
  @NonNull
  public final TextView tvTransferInfo;

  public BankTransferInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, ImageView copyBankNameNumber, ImageView copyBankNumber,
      ImageView copyBeneficiary, LinearLayout copyPaymentAmount, LinearLayout copyPaymentRequest,
      ImageView copyReferenceNumber, ImageView copySortNumber, LinearLayout main,
      LinearLayout paymentAmountContainer, LinearLayout paymentRequest,
      ImageView questionPaymentAmount, LinearLayout timeContainer, TimeLineView timeLineView,
      TextView tvBankNameNumber, TextView tvBankNumber, TextView tvBeneficiary,
      TextView tvPaymentAmount, TextView tvPaymentRequest, TextView tvReferenceNumber,
      TextView tvSortNumber, TextView tvTransferInfo) {
    // Twenty-two views follow the three base arguments in alphabetical field order. Eight are
    // TextView, six ImageView and six LinearLayout, so swapped arguments of one type compile but
    // bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.copyBankNameNumber = copyBankNameNumber;
    this.copyBankNumber = copyBankNumber;
    this.copyBeneficiary = copyBeneficiary;
    this.copyPaymentAmount = copyPaymentAmount;
    this.copyPaymentRequest = copyPaymentRequest;
    this.copyReferenceNumber = copyReferenceNumber;
    this.copySortNumber = copySortNumber;
    this.main = main;
    this.paymentAmountContainer = paymentAmountContainer;
    this.paymentRequest = paymentRequest;
    this.questionPaymentAmount = questionPaymentAmount;
    this.timeContainer = timeContainer;
    this.timeLineView = timeLineView;
    this.tvBankNameNumber = tvBankNameNumber;
    this.tvBankNumber = tvBankNumber;
    this.tvBeneficiary = tvBeneficiary;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentRequest = tvPaymentRequest;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvSortNumber = tvSortNumber;
    this.tvTransferInfo = tvTransferInfo;
  }
}
