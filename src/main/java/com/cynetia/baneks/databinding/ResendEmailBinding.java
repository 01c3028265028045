/*
 * Keeps final references to a button, a CustomTitleBar and a TextView from one layout. It has no
 * bindable variables, so it serves only as a typed view holder that the owning code drives itself.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ResendEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final TextView tvSentEmail;

  /**
   * Each argument has a distinct type, so a misordered call fails to compile rather than wiring a
   * field to the wrong view.
   */
  public ResendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnResend, CustomTitleBar titlebar, TextView tvSentEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.titlebar = titlebar;
    this.tvSentEmail = tvSentEmail;
  }
}
