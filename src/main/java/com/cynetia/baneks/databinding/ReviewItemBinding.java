/*
 * Holds final references to one item layout's views: a FluidLayout, a MyRatingBar and three
 * AppCompatTextView fields. With no bindable variables, whoever binds an item sets the rating and
 * each view's content directly through these fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.FluidLayout;
import com.cynetia.baneks.widget.ratingBar.MyRatingBar;

public abstract class ReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final FluidLayout fluidLayout;

  @NonNull
  public final MyRatingBar rbRating;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * tvComment, tvName and tvTime are all AppCompatTextView, so their argument order must follow
   * the field order, or the texts land in the wrong views.
   */
  public ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FluidLayout fluidLayout, MyRatingBar rbRating, AppCompatTextView tvComment,
      AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fluidLayout = fluidLayout;
    this.rbRating = rbRating;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }
}
