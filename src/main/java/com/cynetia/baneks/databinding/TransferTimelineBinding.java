/*
 * Holds the views of a layout built around a TimerLineVerticalGroupView, with confirm and cancel
 * buttons, three image views named question, questionMessage and questionPaymentAmount, and copy
 * and number text views, plus a bindable CadToCnyDetailsViewModel. The constructor fixes every view in a
 * final field. The model goes in only through setViewModel, implemented by a concrete subclass,
 * and remains null until then.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class TransferTimelineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final LinearLayout fettaContainer;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView messageSubTitle;

  @NonNull
  public final LinearLayout messageTitle;

  @NonNull
  public final AppCompatImageView question;

  @NonNull
  public final AppCompatImageView questionMessage;

  @NonNull
  public final AppCompatImageView questionPaymentAmount;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  @NonNull
  public final TextView transferInfo;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvNum;

  @Bindable
  protected CadToCnyDetailsViewModel mViewModel;

  /**
   * Several parameters share a type (four LinearLayouts, three AppCompatImageViews, two
   * AppCompatButtons), so the compiler cannot catch a swapped argument; callers must follow the
   * parameter order exactly.
   */
  public TransferTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatButton cancelBtn, LinearLayout fettaContainer,
      LinearLayout llBtm, LinearLayout main, TextView messageSubTitle, LinearLayout messageTitle,
      AppCompatImageView question, AppCompatImageView questionMessage,
      AppCompatImageView questionPaymentAmount, TimerLineVerticalGroupView timeLineVertical,
      TextView transferInfo, AppCompatTextView tvCopy, AppCompatTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cancelBtn = cancelBtn;
    this.fettaContainer = fettaContainer;
    this.llBtm = llBtm;
    this.main = main;
    this.messageSubTitle = messageSubTitle;
    this.messageTitle = messageTitle;
    this.question = question;
    this.questionMessage = questionMessage;
    this.questionPaymentAmount = questionPaymentAmount;
    this.timeLineVertical = timeLineVertical;
    this.transferInfo = transferInfo;
    this.tvCopy = tvCopy;
    this.tvNum = tvNum;
  }

  /**
   * Abstract; the concrete subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(CadToCnyDetailsViewModel viewModel);
}
