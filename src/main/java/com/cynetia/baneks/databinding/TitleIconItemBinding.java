/*
 * Exposes the four views of an item layout, an icon, a title and a description under a
 * ConstraintLayout, as public final fields. There are no bindable variables, so the caller sets
 * each view directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleIconItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView title;

  /**
   * description is passed first and title last; both accept setText, so swapping them compiles but
   * shows each text in the other view.
   */
  public TitleIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, AppCompatImageView icon, ConstraintLayout main,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.main = main;
    this.title = title;
  }
}
