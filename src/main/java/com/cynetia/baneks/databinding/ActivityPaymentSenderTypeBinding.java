/*
 * Keeps final references to a two-choice screen: two LinearLayout rows, each paired with an
 * AppCompatRadioButton, a continue button, and two text views. It also has bindable slots for a
 * PayerTypeSelectViewModel and a PaymentSenderTypeActivity.SenderTypeActions. Nothing in this
 * class links the two radio buttons to each other, so keeping only one checked has to happen
 * outside the binding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.payer.PaymentSenderTypeActivity;
import com.cynetia.baneks.viewModel.payer.PayerTypeSelectViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityPaymentSenderTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final LinearLayout llMyself;

  @NonNull
  public final LinearLayout llOthers;

  /**
   * This button and rbSelectOthers are separate fields with no shared group here, so checking one
   * does not uncheck the other.
   */
  @NonNull
  public final AppCompatRadioButton rbSelectMyself;

  @NonNull
  public final AppCompatRadioButton rbSelectOthers;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected PayerTypeSelectViewModel mViewModel;

  @Bindable
  protected PaymentSenderTypeActivity.SenderTypeActions mClick;

  /**
   * llMyself and llOthers share a type, as do rbSelectMyself and rbSelectOthers, and tvInfo and
   * tvTitle. Any swapped pair compiles but flips the meaning of the two choices.
   */
  public ActivityPaymentSenderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, LinearLayout llMyself, LinearLayout llOthers,
      AppCompatRadioButton rbSelectMyself, AppCompatRadioButton rbSelectOthers, CustomTitleBar titlebar,
      AppCompatTextView tvInfo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.llMyself = llMyself;
    this.llOthers = llOthers;
    this.rbSelectMyself = rbSelectMyself;
    this.rbSelectOthers = rbSelectOthers;
    this.titlebar = titlebar;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(PayerTypeSelectViewModel viewModel);

  /**
   * Abstract, so how the SenderTypeActions object is kept, and when clicks reach it, depends on
   * the subclass.
   */
  public abstract void setClick(PaymentSenderTypeActivity.SenderTypeActions click);
}
