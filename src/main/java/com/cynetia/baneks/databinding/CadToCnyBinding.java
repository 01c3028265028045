/*
 * Gives screen code fixed references to a detail layout with four SettingBar rows, three question
 * icons, a vertical time line, transfer text and a copy/number pair. Two bindable inputs feed the
 * concrete subclass through abstract setters: a CadToCnyDetailsPopupActions click target and a
 * CadToCnyDetailsViewModel. All view fields are final and filled once in the constructor, so code that
 * changes the layout's ids must also change this constructor's parameters.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.cadToCny.CadToCnyDetailsChinaPayWithdrawFragment;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;
import com.cynetia.baneks.widget.SettingBar;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class CadToCnyBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar amountExchanged;

  @NonNull
  public final LinearLayout fettaContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatTextView messageSubTitle;

  @NonNull
  public final LinearLayout messageTitle;

  @NonNull
  public final SettingBar platformFee;

  @NonNull
  public final SettingBar processingTime;

  @NonNull
  public final AppCompatImageView question;

  @NonNull
  public final AppCompatImageView questionMessage;

  @NonNull
  public final AppCompatImageView questionPaymentAmount;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  @NonNull
  public final SettingBar totalReceiveAmount;

  @NonNull
  public final TextView transferInfo;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * Click target the subclass hands to views; null until setClick is called.
   */
  @Bindable
  protected CadToCnyDetailsChinaPayWithdrawFragment.CadToCnyDetailsPopupActions mClick;

  /**
   * Model the subclass reads during binding; null until setViewModel is called.
   */
  @Bindable
  protected CadToCnyDetailsViewModel mViewModel;

  /**
   * Calls ViewDataBinding first, so the root and observed-field count are in place, then assigns
   * all fifteen child views in the order given. The caller must pass them in this exact parameter
   * order, because several share a type and a swap would still compile.
   */
  public CadToCnyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar amountExchanged, LinearLayout fettaContainer, LinearLayout main,
      AppCompatTextView messageSubTitle, LinearLayout messageTitle, SettingBar platformFee,
      SettingBar processingTime, AppCompatImageView question, AppCompatImageView questionMessage,
      AppCompatImageView questionPaymentAmount, TimerLineVerticalGroupView timeLineVertical,
      SettingBar totalReceiveAmount, TextView transferInfo, AppCompatTextView tvCopy,
      AppCompatTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountExchanged = amountExchanged;
    this.fettaContainer = fettaContainer;
    this.main = main;
    this.messageSubTitle = messageSubTitle;
    this.messageTitle = messageTitle;
    this.platformFee = platformFee;
    this.processingTime = processingTime;
    this.question = question;
    this.questionMessage = questionMessage;
    this.questionPaymentAmount = questionPaymentAmount;
    this.timeLineVertical = timeLineVertical;
    this.totalReceiveAmount = totalReceiveAmount;
    this.transferInfo = transferInfo;
    this.tvCopy = tvCopy;
    this.tvNum = tvNum;
  }

  /**
   * Implemented by a subclass that stores the handler and schedules a rebind.
   */
  public abstract void setClick(CadToCnyDetailsChinaPayWithdrawFragment.CadToCnyDetailsPopupActions click);

  public abstract void setViewModel(CadToCnyDetailsViewModel viewModel);
}
