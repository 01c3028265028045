/*
 * Exposes a single LinearLayout as a final field and holds a bindable GbpCnyDetailsViewModel, which a
 * subclass fills through the abstract setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.withdraw.GbpCnyDetailsViewModel;

public abstract class GbpHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  /**
   * Stays null until setViewModel is called, since the constructor never assigns it.
   */
  @Bindable
  protected GbpCnyDetailsViewModel mViewModel;

  public GbpHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  public abstract void setViewModel(@Nullable GbpCnyDetailsViewModel viewModel);
}
