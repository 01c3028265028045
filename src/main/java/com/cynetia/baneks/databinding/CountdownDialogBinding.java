/*
 * Exposes a dialog's confirm button, wrapper layout, npCancel image, content text and countdown
 * text as public final fields. No bindable variables exist, so any countdown update has to be
 * written to tvCountdown directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CountdownDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout llWrap;

  @NonNull
  public final AppCompatImageView npCancel;

  @NonNull
  public final AppCompatTextView npContent;

  @NonNull
  public final AppCompatTextView tvCountdown;

  /**
   * npContent and tvCountdown are both AppCompatTextViews, so their order in the call decides
   * which one shows the countdown.
   */
  public CountdownDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, LinearLayout llWrap, AppCompatImageView npCancel,
      AppCompatTextView npContent, AppCompatTextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llWrap = llWrap;
    this.npCancel = npCancel;
    this.npContent = npContent;
    this.tvCountdown = tvCountdown;
  }
}
