/*
 * Wraps a single TimerLineVerticalGroupView and carries a bindable CadToCnyViewModel2 that is
 * received through setViewModel, which a subclass implements. The constructor forwards the root to
 * ViewDataBinding and keeps the one view.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.cadToCny.CadToCnyViewModel2;
import com.cynetia.baneks.widget.timeLine.TimerLineVerticalGroupView;

public abstract class TimeLineVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TimerLineVerticalGroupView timeLineVertical;

  /**
   * Stays null until subclass code assigns it; nothing here reads or writes it.
   */
  @Bindable
  protected CadToCnyViewModel2 mViewModel;

  public TimeLineVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimerLineVerticalGroupView timeLineVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeLineVertical = timeLineVertical;
  }

  public abstract void setViewModel(CadToCnyViewModel2 viewModel);
}
