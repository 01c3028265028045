/*
 * Abstract base binding for a transfer confirmation screen: it exposes twelve views, among them a
 * title bar, a hint layout, a vertical time line, intro and transfer texts and a cancel button
 * inside a button container, and holds an OrderViewModel for a subclass to bind. Each view field
 * is final and assigned once in the constructor, while the view model stays mutable and is set
 * through the abstract setViewModel.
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

import com.cynetia.baneks.viewModel.OrderViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class TransferConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final LinearLayout fettaContainer;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final AppCompatTextView introText;

  @NonNull
  public final TextView messageSubTitle;

  @NonNull
  public final LinearLayout messageTitle;

  @NonNull
  public final AppCompatImageView question;

  @NonNull
  public final AppCompatImageView questionMessage;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final TextView transferInfo;

  @Bindable
  protected OrderViewModel mViewModel;

  public TransferConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnContainer, AppCompatButton cancelBtn, LinearLayout fettaContainer,
      HintLayout hintLayout, AppCompatTextView introText, TextView messageSubTitle,
      LinearLayout messageTitle, AppCompatImageView question, AppCompatImageView questionMessage,
      TimerLineVerticalGroupView timeLineVertical, CustomTitleBar titlebar, TextView transferInfo) {
    // The slot count passed up tells the base class how many observables the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.cancelBtn = cancelBtn;
    this.fettaContainer = fettaContainer;
    this.hintLayout = hintLayout;
    this.introText = introText;
    this.messageSubTitle = messageSubTitle;
    this.messageTitle = messageTitle;
    this.question = question;
    this.questionMessage = questionMessage;
    this.timeLineVertical = timeLineVertical;
    this.titlebar = titlebar;
    this.transferInfo = transferInfo;
  }

  /**
   * Declared abstract because this class only holds the field; the model takes effect through a
   * subclass's implementation.
   */
  public abstract void setViewModel(OrderViewModel viewModel);
}
