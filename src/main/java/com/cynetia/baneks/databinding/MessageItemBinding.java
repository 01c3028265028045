/*
 * Holds the views of one message list row: an image, a title, a time, an amount and a read marker.
 * It has no bound variables, so the code that binds each row sets these views directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MessageItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView amountTxt;

  /**
   * A TextView in spite of its boolean-like name; read state is shown through its text or
   * visibility, never stored here.
   */
  @NonNull
  public final TextView isRead;

  @NonNull
  public final AppCompatTextView timeTxt;

  @NonNull
  public final AppCompatTextView titleTxt;

  @NonNull
  public final AppCompatImageView userImg;

  public MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountTxt, TextView isRead, AppCompatTextView timeTxt,
      AppCompatTextView titleTxt, AppCompatImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTxt = amountTxt;
    this.isRead = isRead;
    this.timeTxt = timeTxt;
    this.titleTxt = titleTxt;
    this.userImg = userImg;
  }
}
