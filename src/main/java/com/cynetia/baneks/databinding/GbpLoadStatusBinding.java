/*
 * Holds the views of a load-status dialog: a status text, a time container, a done button and the
 * main layout. It binds a CloseHandler from CanceledDetailsFragment and a CancelOrderViewModel, each
 * through its own abstract setter. The views are passed in already resolved, are stored once and
 * never change.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.ui.module.gbpLoad.CanceledDetailsFragment;
import com.cynetia.baneks.viewModel.gbpLoad.CancelOrderViewModel;

public abstract class GbpLoadStatusBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Close handler that the layout's bindings call; it is null until setClick is called.
   */
  @Bindable
  protected CanceledDetailsFragment.CloseHandler mClick;

  @Bindable
  protected CancelOrderViewModel mViewModel;

  public GbpLoadStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, LinearLayout main, LinearLayout timeContainer,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.main = main;
    this.timeContainer = timeContainer;
    this.tvStatus = tvStatus;
  }

  public abstract void setClick(CanceledDetailsFragment.CloseHandler click);

  public abstract void setViewModel(CancelOrderViewModel viewModel);
}
