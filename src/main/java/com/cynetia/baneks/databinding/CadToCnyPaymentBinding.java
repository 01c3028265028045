/*
 * Holds the views of a payment-details layout: several LinearLayout containers, three question
 * icons, a TimerLineVerticalGroupView, a transfer-info text, and the tvCopy and tvNum texts. Two
 * bindable variables feed it, a PopupActions handler from CadCnyDetailsFragment and a
 * CadToCnyDetailsViewModel. Each is set through its own abstract setter, which a concrete subclass
 * implements.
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

import com.cynetia.baneks.ui.module.cadToCny.CadCnyDetailsFragment;
import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class CadToCnyPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fettaContainer;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final AppCompatTextView messageSubTitle;

  @NonNull
  public final LinearLayout messageTitle;

  /**
   * question, questionMessage and questionPaymentAmount share one type, as do the LinearLayout
   * fields and the AppCompatTextView fields, so the constructor binds them purely by parameter
   * position.
   */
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

  /**
   * Starts null; setClick is the way callers supply it.
   */
  @Bindable
  protected CadCnyDetailsFragment.PopupActions mClick;

  @Bindable
  protected CadToCnyDetailsViewModel mViewModel;

  public CadToCnyPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout fettaContainer, LinearLayout llBtm, AppCompatTextView messageSubTitle,
      LinearLayout messageTitle, AppCompatImageView question, AppCompatImageView questionMessage,
      AppCompatImageView questionPaymentAmount, TimerLineVerticalGroupView timeLineVertical,
      TextView transferInfo, AppCompatTextView tvCopy, AppCompatTextView tvNum) {
    // A caller that swaps two same-typed arguments, say question and questionMessage, still
    // compiles but leaves each field pointing at the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.fettaContainer = fettaContainer;
    this.llBtm = llBtm;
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

  public abstract void setClick(CadCnyDetailsFragment.PopupActions click);

  public abstract void setViewModel(CadToCnyDetailsViewModel viewModel);
}
