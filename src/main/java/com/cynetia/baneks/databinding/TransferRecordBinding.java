/*
 * Collects the views of a transfer-record layout: several AppCompat text views, an AppCompat image
 * view, a RecyclerView, a HintLayout, a LinearLayout and the title bar. With no bindable
 * variables, callers fill each view by hand through these final fields. Each field is set once in
 * the constructor and then stays fixed.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;

public abstract class TransferRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountTotalText;

  @NonNull
  public final AppCompatTextView finish;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final LinearLayout noFinish;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is attached here, so
   * whoever uses the binding must supply both before rows can appear.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView senderText;

  @NonNull
  public final AppCompatTextView sentAmountText;

  @NonNull
  public final AppCompatTextView sentNumText;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatImageView userImg;

  public TransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountTotalText, AppCompatTextView finish, HintLayout hintLayout,
      AppCompatTextView messageText, LinearLayout noFinish, RecyclerView recycler,
      AppCompatTextView senderText, AppCompatTextView sentAmountText,
      AppCompatTextView sentNumText, CustomTitleBar titlebar, AppCompatImageView userImg) {
    // The observable-field count is passed through unchanged, because this class declares no
    // observable fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTotalText = amountTotalText;
    this.finish = finish;
    this.hintLayout = hintLayout;
    this.messageText = messageText;
    this.noFinish = noFinish;
    this.recycler = recycler;
    this.senderText = senderText;
    this.sentAmountText = sentAmountText;
    this.sentNumText = sentNumText;
    this.titlebar = titlebar;
    this.userImg = userImg;
  }
}
