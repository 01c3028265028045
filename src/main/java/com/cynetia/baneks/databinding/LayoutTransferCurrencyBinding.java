/*
 * Binds a popup with a close image, a title and a RecyclerView list. It has no bindable variables,
 * so the list's adapter and the close action are attached from outside.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutTransferCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView npCancel;

  @NonNull
  public final AppCompatTextView npTitle;

  /**
   * The list is empty until code using this binding gives rlvList an adapter.
   */
  @NonNull
  public final RecyclerView rlvList;

  /**
   * Stores the three views unchanged.
   */
  public LayoutTransferCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView npCancel, AppCompatTextView npTitle, RecyclerView rlvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npCancel = npCancel;
    this.npTitle = npTitle;
    this.rlvList = rlvList;
  }
}
