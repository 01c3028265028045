/*
 * Gives screen code fixed, typed references to a layout's bind button, divider line, customer row,
 * next row, title bar and three text views. Each reference is set once in the constructor and
 * cannot be reassigned.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class SentEmailVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnHasBind;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSentEmail;

  @NonNull
  public final TextView tvTry;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding
   * first, then stores the child views exactly as the caller passes them.
   */
  public SentEmailVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnHasBind, View line, LinearLayout llCustomer, LinearLayout next,
      CustomTitleBar titlebar, TextView tvResend, TextView tvSentEmail, TextView tvTry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHasBind = btnHasBind;
    this.line = line;
    this.llCustomer = llCustomer;
    this.next = next;
    this.titlebar = titlebar;
    this.tvResend = tvResend;
    this.tvSentEmail = tvSentEmail;
    this.tvTry = tvTry;
  }
}
