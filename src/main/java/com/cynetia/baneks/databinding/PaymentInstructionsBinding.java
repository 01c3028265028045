/*
 * Holds references to the views of a payment instructions screen. Each shown value, such as the
 * beneficiary, bank number, sort number, reference number, payment amount and payment request, has
 * a text view paired with a copy control, alongside a timeline, a title bar and cancel and
 * have-paid buttons. The constructor stores every view in a public final field, so callers set the
 * texts and listeners directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.TimeLineView;

public abstract class PaymentInstructionsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnHavePaid;

  @NonNull
  public final ImageView copyBankNameNumber;

  @NonNull
  public final ImageView copyBankNumber;

  @NonNull
  public final ImageView copyBeneficiary;

  /**
   * Unlike the ImageView copy controls, this one and copyPaymentRequest are LinearLayouts, so code
   * that handles all copy controls must treat them as plain View instances.
   */
  @NonNull
  public final LinearLayout copyPaymentAmount;

  @NonNull
  public final LinearLayout copyPaymentRequest;

  @NonNull
  public final ImageView copyReferenceNumber;

  @NonNull
  public final ImageView copySortNumber;

  /**
   * Kept as a field so the screen's root content container can be reached directly.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout paymentAmountContainer;

  @NonNull
  public final LinearLayout paymentRequest;

  @NonNull
  public final ImageView questionPaymentAmount;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TimeLineView timeLineView;

  @NonNull
  public final CustomTitleBar titlebar;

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

  @NonNull
  public final TextView tvTransferInfo;

  /**
   * Twenty-four views are assigned purely by position, and many share a type: nine are TextView
   * and six are ImageView. Passing, for example, tvBankNumber in the tvBankNameNumber slot still
   * compiles but shows the value in the wrong row. Add or remove a field here only together with
   * the matching constructor argument.
   */
  public PaymentInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnHavePaid,
      ImageView copyBankNameNumber, ImageView copyBankNumber, ImageView copyBeneficiary,
      LinearLayout copyPaymentAmount, LinearLayout copyPaymentRequest,
      ImageView copyReferenceNumber, ImageView copySortNumber, LinearLayout main,
      LinearLayout paymentAmountContainer, LinearLayout paymentRequest,
      ImageView questionPaymentAmount, LinearLayout timeContainer, TimeLineView timeLineView,
      CustomTitleBar titlebar, TextView tvBankNameNumber, TextView tvBankNumber,
      TextView tvBeneficiary, TextView tvPaymentAmount, TextView tvPaymentRequest,
      TextView tvReferenceNumber, TextView tvSortNumber, TextView tvTransferInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnHavePaid = btnHavePaid;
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
    this.titlebar = titlebar;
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
