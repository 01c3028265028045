/*
 * Gives screen code fixed references to the cancel and confirm buttons, a container and image, a
 * root container, a vertical time line and transfer text of one layout. A CnyCadViewModel reaches
 * the concrete subclass through the abstract setter.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class FragmentCnyToCadDetailsSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final MergeButtonView confirmBtn;

  @NonNull
  public final LinearLayout fettaContainer;

  @NonNull
  public final ImageView imgFetta;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  @NonNull
  public final AppCompatTextView transferInfo;

  @Bindable
  protected CnyCadViewModel mViewModel;

  /**
   * Initialises ViewDataBinding with the root view and observed-field count, then stores the seven
   * child views. The two LinearLayout parameters must not be swapped, since the compiler cannot
   * catch that.
   */
  public FragmentCnyToCadDetailsSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, MergeButtonView confirmBtn, LinearLayout fettaContainer,
      ImageView imgFetta, LinearLayout main, TimerLineVerticalGroupView timeLineVertical,
      AppCompatTextView transferInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.fettaContainer = fettaContainer;
    this.imgFetta = imgFetta;
    this.main = main;
    this.timeLineVertical = timeLineVertical;
    this.transferInfo = transferInfo;
  }

  /**
   * A subclass decides how a new model is stored and reflected in the views.
   */
  public abstract void setViewModel(CnyCadViewModel viewModel);
}
