/*
 * Wraps a single TimerLineVerticalGroupView and carries a bindable CadToCnyDetailsViewModel that is
 * received through setViewModel, which a subclass implements. The constructor forwards the root to
 * ViewDataBinding and keeps the one view.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cadToCny.CadToCnyDetailsViewModel;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class TimeLineVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  /**
   * Stays null until subclass code assigns it; nothing here reads or writes it.
   */
  @Bindable
  protected CadToCnyDetailsViewModel mViewModel;

  public TimeLineVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimerLineVerticalGroupView timeLineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeLineVertical = timeLineVertical;
  }

  public abstract void setViewModel(CadToCnyDetailsViewModel viewModel);
}
