/*
 * Gives fixed references to the confirm button, cancel icon, content and title text, and list of a
 * popup layout. They are set once and have no bindable variables.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NoticePopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView npCancel;

  @NonNull
  public final AppCompatTextView npContent;

  @NonNull
  public final AppCompatTextView npTitle;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the five child views after the base class is given the root view and observed-field
   * count.
   */
  public NoticePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatImageView npCancel, AppCompatTextView npContent,
      AppCompatTextView npTitle, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.npCancel = npCancel;
    this.npContent = npContent;
    this.npTitle = npTitle;
    this.recycler = recycler;
  }
}
