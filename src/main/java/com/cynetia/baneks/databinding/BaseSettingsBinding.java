/*
 * Abstract holder for a settings layout's hint view, recycler and title bar, plus a
 * PaymentSettingsViewModel variable. Subclasses locate these views and pass them into the
 * constructor.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.viewModel.settings.PaymentSettingsViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;

public abstract class BaseSettingsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.cynetia.baneks.widget.HintLayout hintLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;
  @NonNull
  public final com.cynetia.baneks.widget.CustomTitleBar titlebar;
  /**
   * Written by the subclass's setVariable. Nothing in this class reads or observes it.
   */
  @Bindable
  protected PaymentSettingsViewModel mViewModel;
  public BaseSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hintLayout, RecyclerView recycler, CustomTitleBar titlebar) {
    // _localFieldCount is the number of observable slots the subclass registers; SettingsBinding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.recycler = recycler;
    this.titlebar = titlebar;
  }
}
