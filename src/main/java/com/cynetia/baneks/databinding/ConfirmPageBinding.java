/*
 * Keeps final references to a confirmation page's done button, its main LinearLayout and its title
 * bar, handed in once by the concrete subclass. With no bindable variables, the caller wires
 * clicks and content onto these views directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ConfirmPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final CustomTitleBar titlebar;

  public ConfirmPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, LinearLayout main, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.main = main;
    this.titlebar = titlebar;
  }
}
