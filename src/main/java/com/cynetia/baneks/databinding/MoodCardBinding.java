/*
 * Binds a card made of a background image, a CardView and three text views for title, subtitle and
 * mood. There are no bindable variables, so content is set directly on these fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class MoodCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBg;

  /**
   * The card is exposed as main, so callers can style or click the whole card through it.
   */
  @NonNull
  public final CardView main;

  @NonNull
  public final AppCompatTextView tvMood;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the five views unchanged.
   */
  public MoodCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBg, CardView main, AppCompatTextView tvMood,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.main = main;
    this.tvMood = tvMood;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }
}
