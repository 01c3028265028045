/*
 * Holds final references to an image, a delete image and a label of one small layout. It has no
 * bound variables, so the binding only exposes views and passes setup to ViewDataBinding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIdBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvLabel;

  public ItemIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, ImageView imgDelete, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgDelete = imgDelete;
    this.tvLabel = tvLabel;
  }
}
