/*
 * References the views of a remaining-limit panel: daily and monthly limit texts, a title, a
 * content text and a cancel image. It binds no variables, so callers set the limit values directly
 * on these views.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RemainingLimitBinding extends ViewDataBinding {

  /**
   * Typed AppCompatImageView although the other cl fields are text views, so it serves as the
   * image-based cancel control.
   */
  @NonNull
  public final AppCompatImageView clCancel;

  @NonNull
  public final AppCompatTextView clContent;

  @NonNull
  public final AppCompatTextView clTitle;

  @NonNull
  public final AppCompatTextView tvDailyRemainingLimit;

  @NonNull
  public final AppCompatTextView tvMonthlyRemainingLimit;

  public RemainingLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clCancel, AppCompatTextView clContent, AppCompatTextView clTitle,
      AppCompatTextView tvDailyRemainingLimit, AppCompatTextView tvMonthlyRemainingLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCancel = clCancel;
    this.clContent = clContent;
    this.clTitle = clTitle;
    this.tvDailyRemainingLimit = tvDailyRemainingLimit;
    this.tvMonthlyRemainingLimit = tvMonthlyRemainingLimit;
  }
}
