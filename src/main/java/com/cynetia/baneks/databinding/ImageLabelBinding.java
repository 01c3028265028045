/*
 * Holds the three views of an image-with-label layout, an AppCompatImageView, a second ImageView
 * and a TextView, each stored once in a final field with no bindable variables.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  /**
   * This is a plain ImageView, unlike img, which is an AppCompatImageView.
   */
  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final TextView tvLabel;

  public ImageLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, ImageView imgDownload, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgDownload = imgDownload;
    this.tvLabel = tvLabel;
  }
}
