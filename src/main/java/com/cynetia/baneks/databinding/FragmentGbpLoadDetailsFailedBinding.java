/*
 * Gives screen code fixed references to a done button, a root container, a time container and a
 * status text. The concrete subclass receives two inputs through abstract setters: a
 * FailedDetailsFragment.CloseHandler and a CancelOrderViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.gbpLoad.FailedDetailsFragment;
import com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel;

public abstract class FragmentGbpLoadDetailsFailedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Close handler the subclass wires to views. It is null until setClick is called.
   */
  @Bindable
  protected FailedDetailsFragment.CloseHandler mClick;

  /**
   * Model whose values the subclass binds into the status and time views.
   */
  @Bindable
  protected CancelOrderViewModel mViewModel;

  public FragmentGbpLoadDetailsFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, LinearLayout main, LinearLayout timeContainer,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.main = main;
    this.timeContainer = timeContainer;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so each implementation controls how the handler is stored and when views rebind.
   */
  public abstract void setClick(FailedDetailsFragment.CloseHandler click);

  public abstract void setViewModel(CancelOrderViewModel viewModel);
}
