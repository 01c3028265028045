/*
 * Binds an edit layout made of a TimerLineVerticalGroupView, a MergeButtonView, a cancel
 * AppCompatButton and two LinearLayout containers, with one bindable CadToCnyDetailsViewModel slot. The
 * constructor stores the views once in final fields. The model arrives later through setViewModel,
 * which a concrete subclass implements.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;
import com.cynetia.baneks.widget.MergeButtonView;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class EditVisaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final MergeButtonView editVisa;

  @NonNull
  public final LinearLayout llBtm;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  /**
   * Null until setViewModel stores a model, and the setter also accepts null.
   */
  @Bindable
  protected CadToCnyDetailsViewModel mViewModel;

  public EditVisaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelBtn, MergeButtonView editVisa, LinearLayout llBtm, LinearLayout main,
      TimerLineVerticalGroupView timeLineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.editVisa = editVisa;
    this.llBtm = llBtm;
    this.main = main;
    this.timeLineVertical = timeLineVertical;
  }

  /**
   * This binding has no click-handler variable, so setViewModel is its only way to receive data.
   */
  public abstract void setViewModel(@Nullable CadToCnyDetailsViewModel viewModel);
}
