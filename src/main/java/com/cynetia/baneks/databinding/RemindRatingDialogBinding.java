/*
 * References the views of a rating dialog: a title, a content text, a MyRatingBar inside a
 * container, and a dismiss control. It binds no variables, so callers read the rating and change
 * the texts directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.ratingBar.MyRatingBar;

public abstract class RemindRatingDialogBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat llRating;

  @NonNull
  public final MyRatingBar rbRating;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Typed as ImageView despite its name, so callers must treat it as an image view and not as a
   * text view.
   */
  @NonNull
  public final ImageView tvLater;

  @NonNull
  public final AppCompatTextView tvTitle;

  public RemindRatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llRating, MyRatingBar rbRating, AppCompatTextView tvContent,
      ImageView tvLater, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRating = llRating;
    this.rbRating = rbRating;
    this.tvContent = tvContent;
    this.tvLater = tvLater;
    this.tvTitle = tvTitle;
  }
}
