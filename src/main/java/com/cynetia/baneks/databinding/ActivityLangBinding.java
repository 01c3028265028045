/*
 * Exposes two SettingBar views and the title bar of a settings layout, plus a bindable
 * VerifyViewModel slot. A concrete subclass implements setViewModel to store the model in
 * mViewModel for its bindings, while the views are fixed by the constructor.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.viewModel.VerifyViewModel;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBar;

public abstract class ActivityLangBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar cn;

  @NonNull
  public final SettingBar en;

  /**
   * Written only through setViewModel and null until a model is stored, since the setter also
   * accepts null.
   */
  @Bindable
  protected VerifyViewModel mViewModel;

  @NonNull
  public final CustomTitleBar titlebar;

  public ActivityLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar cn, SettingBar en, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cn = cn;
    this.en = en;
    this.titlebar = titlebar;
  }

  public abstract void setViewModel(@Nullable VerifyViewModel viewModel);
}
