/*
 * Abstract binding of activity_visa_debit_add: the debit card form.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.activity.VisaDebitAddActivity;
import com.cynetia.baneks.ui.module.beneficiaryAccount.AccountAddressView;
import com.cynetia.baneks.viewModel.CardEditViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.MergeButtonView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds typed references to the debit card form's views, along with two bindable variables: a
 * click handler and a CardEditViewModel. Wiring those variables to the views is left to a concrete
 * subclass. That subclass finds the views in the inflated layout and passes them to the
 * constructor. The constructor hands the binding component, root and local field count to
 * ViewDataBinding, then stores each view in its field. Callers read the views through the public
 * fields and supply the handler and view model through setClick and setViewModel.
 */
public abstract class BaseVisaDebitAddBinding extends ViewDataBinding {
  /**
   * Every view field is public and final, set once in the constructor, so callers can read it
   * directly but never reassign it.
   */
  @NonNull
  public final AccountAddressView accountAddress;

  @NonNull
  public final MergeButtonView editVisa;

  @NonNull
  public final TextInputEditText edtCardNickname;

  @NonNull
  public final TextInputEditText edtCardNumber;

  @NonNull
  public final TextInputEditText edtCvv;

  @NonNull
  public final TextInputEditText edtExpireDate;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout llErrorCard;

  @NonNull
  public final AppCompatImageView method;

  @NonNull
  public final AppCompatTextView methodName;

  @NonNull
  public final LinearLayout textAccountType;

  @NonNull
  public final TextInputLayout textCardNickname;

  @NonNull
  public final TextInputLayout textCardNumber;

  @NonNull
  public final TextInputLayout textCvv;

  @NonNull
  public final TextInputLayout textExpireDate;

  @NonNull
  public final TextInputLayout textFirstName;

  @NonNull
  public final TextInputLayout textLastName;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvAccountType;

  @NonNull
  public final TextView tvContactSupport;

  @NonNull
  public final AppCompatTextView tvInputName;

  @Bindable
  protected VisaDebitAddActivity.ClickHandler mClick;

  /**
   * Set only through the subclass's setViewModel, which decides which views refresh when the model
   * changes.
   */
  @Bindable
  protected CardEditViewModel mViewModel;

  /**
   * Each view argument is stored in the field with the same name, unchecked, so a null or swapped
   * argument is kept as given. _localFieldCount goes unchanged to ViewDataBinding, which uses it
   * to size its table of observed fields.
   */
  public BaseVisaDebitAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AccountAddressView accountAddress,
      MergeButtonView editVisa,
      TextInputEditText edtCardNickname,
      TextInputEditText edtCardNumber,
      TextInputEditText edtCvv,
      TextInputEditText edtExpireDate,
      TextInputEditText edtFirstName,
      TextInputEditText edtLastName,
      LinearLayout llBtm,
      LinearLayout llErrorCard,
      AppCompatImageView method,
      AppCompatTextView methodName,
      LinearLayout textAccountType,
      TextInputLayout textCardNickname,
      TextInputLayout textCardNumber,
      TextInputLayout textCvv,
      TextInputLayout textExpireDate,
      TextInputLayout textFirstName,
      TextInputLayout textLastName,
      CustomTitleBar titlebar,
      AppCompatTextView tvAccountType,
      TextView tvContactSupport,
      AppCompatTextView tvInputName) {
    // Java requires the super call first, and the final fields below must each be assigned exactly
    // once in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAddress = accountAddress;
    this.editVisa = editVisa;
    this.edtCardNickname = edtCardNickname;
    this.edtCardNumber = edtCardNumber;
    this.edtCvv = edtCvv;
    this.edtExpireDate = edtExpireDate;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.llBtm = llBtm;
    this.llErrorCard = llErrorCard;
    this.method = method;
    this.methodName = methodName;
    this.textAccountType = textAccountType;
    this.textCardNickname = textCardNickname;
    this.textCardNumber = textCardNumber;
    this.textCvv = textCvv;
    this.textExpireDate = textExpireDate;
    this.textFirstName = textFirstName;
    this.textLastName = textLastName;
    this.titlebar = titlebar;
    this.tvAccountType = tvAccountType;
    this.tvContactSupport = tvContactSupport;
    this.tvInputName = tvInputName;
  }

  /**
   * Only declared here; each subclass decides how the handler is stored and whether a rebind
   * follows, and the annotation allows null.
   */
  public abstract void setClick(@Nullable VisaDebitAddActivity.ClickHandler click);

  public abstract void setViewModel(@Nullable CardEditViewModel viewModel);
}
