/*
 * Holds, as final fields, the views of one upload item layout whose container is a
 * SquareRelativeLayout from com.luck.picture.lib. With no bindable variable, showing llUploadOn or
 * llUploadOff and filling mImg are left to the code that owns the binding.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.SquareRelativeLayout;

public abstract class UploadImageItemBinding extends ViewDataBinding {

  @NonNull
  public final SquareRelativeLayout container;

  @NonNull
  public final AppCompatImageView ivDel;

  @NonNull
  public final LinearLayout llUploadOff;

  @NonNull
  public final LinearLayout llUploadOn;

  @NonNull
  public final AppCompatImageView mImg;

  public UploadImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareRelativeLayout container, AppCompatImageView ivDel, LinearLayout llUploadOff,
      LinearLayout llUploadOn, AppCompatImageView mImg) {
    // Stored as passed once ViewDataBinding is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDel = ivDel;
    this.llUploadOff = llUploadOff;
    this.llUploadOn = llUploadOn;
    this.mImg = mImg;
  }
}
