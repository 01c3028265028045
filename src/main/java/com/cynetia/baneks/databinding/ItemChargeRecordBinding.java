/*
 * Abstract data-binding base for a transaction row that exposes eight views as final non-null
 * fields: the container layouts, three image views, status and amount texts, and a time TextView.
 * Subclasses resolve the views and pass them through the constructor, which forwards the first
 * three arguments to ViewDataBinding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView imgMethod;

  @NonNull
  public final AppCompatImageView lfBg;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatImageView receiveCurrencyFlag;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final TextView tvTime;

  /**
   * Views are stored in parameter order. Swapping two views of the same type, such as imgMethod
   * and lfBg, still compiles but silently binds the wrong view.
   */
  public ItemChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, AppCompatImageView imgMethod, AppCompatImageView lfBg,
      LinearLayout llContainer, AppCompatImageView receiveCurrencyFlag, AppCompatTextView status,
      AppCompatTextView tvAmount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgMethod = imgMethod;
    this.lfBg = lfBg;
    this.llContainer = llContainer;
    this.receiveCurrencyFlag = receiveCurrencyFlag;
    this.status = status;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
  }
}
