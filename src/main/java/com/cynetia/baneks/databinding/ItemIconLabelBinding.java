/*
 * Holds the icon, label and container views of an icon-and-label item layout, stored once by the
 * constructor after ViewDataBinding setup; no bindable variables are declared, so it only gives
 * typed view access.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIconLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatTextView tvLabel;

  public ItemIconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon, LinearLayout main, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.main = main;
    this.tvLabel = tvLabel;
  }
}
