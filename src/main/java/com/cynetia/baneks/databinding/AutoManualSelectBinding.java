/*
 * Binds a selection screen with two containers, llAuto and llManual, under a title bar. There are
 * no bindable variables, so all behaviour must be attached to these views from outside.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class AutoManualSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAuto;

  @NonNull
  public final LinearLayout llManual;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Only stores the three views; with no bindable slot, there are no setters to call afterwards.
   */
  public AutoManualSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAuto, LinearLayout llManual, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAuto = llAuto;
    this.llManual = llManual;
    this.titlebar = titlebar;
  }
}
