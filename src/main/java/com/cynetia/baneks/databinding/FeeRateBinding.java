/*
 * Holds typed references to the views of a fee and rate screen, so callers reach each view as a
 * field instead of looking it up by id. The constructor passes the root view and local field count
 * to ViewDataBinding first, then stores each view once. Every field is final, so the references
 * never change after construction, and no bindable variable is declared.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class FeeRateBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView needAmount;

  @NonNull
  public final TextView provideAmount;

  @NonNull
  public final TextView rate;

  @NonNull
  public final CustomTitleBar titlebar;

  public FeeRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmBtn, TextView fee, TextView needAmount, TextView provideAmount, TextView rate,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.fee = fee;
    this.needAmount = needAmount;
    this.provideAmount = provideAmount;
    this.rate = rate;
    this.titlebar = titlebar;
  }
}
