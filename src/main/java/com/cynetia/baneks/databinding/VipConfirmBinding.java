/*
 * Provides the views of a VIP confirmation prompt: the VIP name and content text, cancel and
 * confirm buttons grouped in llBtn, and a separate npCancel image. No variables are bound, so the
 * prompt's code wires the buttons itself.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class VipConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final AppCompatImageView npCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvVipName;

  /**
   * Parameters follow field declaration order, so the caller must not swap btnCancel and
   * btnConfirm, which are both AppCompatButton.
   */
  public VipConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnConfirm, LinearLayout llBtn,
      AppCompatImageView npCancel, AppCompatTextView tvContent, AppCompatTextView tvVipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llBtn = llBtn;
    this.npCancel = npCancel;
    this.tvContent = tvContent;
    this.tvVipName = tvVipName;
  }
}
