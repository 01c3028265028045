/*
 * Binds one item layout made of an AppCompat image and two AppCompat text views. With no bindable
 * variables, callers fill imgApp, tvName and tvLabel themselves, and the final fields keep the
 * same views for the binding's lifetime.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AppItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgApp;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvName;

  public AppItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgApp, AppCompatTextView tvLabel, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgApp = imgApp;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }
}
