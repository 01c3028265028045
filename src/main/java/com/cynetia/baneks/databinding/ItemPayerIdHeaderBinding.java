/*
 * Binds a header row with an image and three text views for count, name and type, plus a bindable
 * Sender entity.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.pojo.Sender;

public abstract class ItemPayerIdHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hdCount;

  @NonNull
  public final AppCompatImageView hdImg;

  @NonNull
  public final AppCompatTextView hdName;

  @NonNull
  public final AppCompatTextView hdType;

  @Bindable
  protected Sender mEntity;

  public ItemPayerIdHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView hdCount, AppCompatImageView hdImg, AppCompatTextView hdName,
      AppCompatTextView hdType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hdCount = hdCount;
    this.hdImg = hdImg;
    this.hdName = hdName;
    this.hdType = hdType;
  }

  /**
   * Left abstract, so a concrete subclass decides how the Sender reaches mEntity and the views.
   */
  public abstract void setEntity(Sender entity);
}
