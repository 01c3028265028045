/*
 * Holds typed references to the views of a payment-transfer screen, so callers can reach them
 * without looking them up by id. A concrete subclass finds each view and passes it up through the
 * constructor, which stores it once in a public final field. No bindable variables are declared
 * here, so the class carries view references only.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.myView.AmountEditText;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class TransferPayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText etAccountName;

  @NonNull
  public final AmountEditText etPayAmount;

  @NonNull
  public final AppCompatEditText etPayee;

  @NonNull
  public final AppCompatEditText etPayeeId;

  @NonNull
  public final AppCompatEditText etRollNumber;

  @NonNull
  public final LinearLayout llCad;

  @NonNull
  public final LinearLayout llCny;

  @NonNull
  public final AppCompatRadioButton radioCad;

  @NonNull
  public final AppCompatRadioButton radioCny;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvRollNumber;

  /**
   * The _localFieldCount goes straight to the base class, which sizes its table of observed fields
   * from it. The view arguments must already be resolved, because the fields are final and are
   * never reassigned.
   */
  public TransferPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatEditText etAccountName, AmountEditText etPayAmount,
      AppCompatEditText etPayee, AppCompatEditText etPayeeId, AppCompatEditText etRollNumber,
      LinearLayout llCad, LinearLayout llCny, AppCompatRadioButton radioCad,
      AppCompatRadioButton radioCny, CustomTitleBar titlebar, AppCompatTextView tvAmountTitle,
      AppCompatTextView tvRollNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    // @NonNull on these fields is only an annotation. Nothing here checks the arguments, so a null
    // passed in is stored as it is.
    this.btnConfirm = btnConfirm;
    this.etAccountName = etAccountName;
    this.etPayAmount = etPayAmount;
    this.etPayee = etPayee;
    this.etPayeeId = etPayeeId;
    this.etRollNumber = etRollNumber;
    this.llCad = llCad;
    this.llCny = llCny;
    this.radioCad = radioCad;
    this.radioCny = radioCny;
    this.titlebar = titlebar;
    this.tvAmountTitle = tvAmountTitle;
    this.tvRollNumber = tvRollNumber;
  }
}
