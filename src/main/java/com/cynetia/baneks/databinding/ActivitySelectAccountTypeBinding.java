/*
 * Holds final references to a continue button, two MethodItemView entries and a CustomTitleBar
 * from one layout. With no bindable variables, the owning screen drives every view itself.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.myView.MethodItemView;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivitySelectAccountTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final MethodItemView miBank;

  @NonNull
  public final MethodItemView miEtransfer;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * miBank and miEtransfer are both MethodItemView, so their argument order must match the field
   * order. Swapping them compiles yet binds each field to the other view.
   */
  public ActivitySelectAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, MethodItemView miBank, MethodItemView miEtransfer,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.miBank = miBank;
    this.miEtransfer = miEtransfer;
    this.titlebar = titlebar;
  }
}
