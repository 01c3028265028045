/*
 * Gives typed access to a settings list screen: its title bar, a RecyclerView for the rows and a
 * HintLayout, plus a PaymentSettingsViewModel variable that a subclass fills through setViewModel.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.viewModel.settings.PaymentSettingsViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;

public abstract class SettingsListBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomTitleBar titlebar;

  @Bindable
  protected PaymentSettingsViewModel mViewModel;

  public SettingsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hintLayout, RecyclerView recycler, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.recycler = recycler;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable PaymentSettingsViewModel viewModel);
}
