/*
 * Gives typed access to a vertical timeline card: a TimerLineVerticalGroupView, a card container,
 * the main layout and an image. Its bindable variables are an action handler declared in
 * FettaDetailsFirstFragment and a CnyCadViewModel, each set through a separate abstract setter. The
 * constructor stores the four views after the superclass is initialised, and they cannot change
 * afterwards.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.cnyToCad.FettaDetailsFirstFragment;
import com.cynetia.baneks.viewModel.cnyToCad.CnyCadViewModel;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class CnyToCadTimelineBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgMatchingFetta;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  /**
   * Dialog action handler for the layout's click bindings; it is null until setClick assigns it.
   */
  @Bindable
  protected FettaDetailsFirstFragment.FettaDialogActions mClick;

  @Bindable
  protected CnyCadViewModel mViewModel;

  public CnyToCadTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMatchingFetta, LinearLayout llCard, LinearLayout main,
      TimerLineVerticalGroupView timeLineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMatchingFetta = imgMatchingFetta;
    this.llCard = llCard;
    this.main = main;
    this.timeLineVertical = timeLineVertical;
  }

  public abstract void setClick(FettaDetailsFirstFragment.FettaDialogActions click);

  public abstract void setViewModel(CnyCadViewModel viewModel);
}
