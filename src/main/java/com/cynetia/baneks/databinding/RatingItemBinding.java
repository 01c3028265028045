/*
 * Abstract binding for one rating row that holds thirteen views supplied by a concrete subclass.
 * These are an amount, a status text and a time text, a rating bar, two tag containers and six
 * numbered tag labels. There are no bindable variables, so any filling of these views happens
 * outside this class.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.ratingBar.MyRatingBar;

public abstract class RatingItemBinding extends ViewDataBinding {

  @NonNull public final AppCompatTextView amount;

  @NonNull public final ConstraintLayout content;

  @NonNull public final LinearLayout llAboveTags;

  @NonNull public final LinearLayout llTags;

  @NonNull public final MyRatingBar rbRating;

  @NonNull public final AppCompatTextView status;

  @NonNull public final AppCompatTextView time;

  /**
   * tvTag1 through tvTag6 are fixed, separate fields rather than a list, so showing more than six
   * tags needs new fields and constructor parameters.
   */
  @NonNull public final AppCompatTextView tvTag1;

  @NonNull public final AppCompatTextView tvTag2;

  @NonNull public final AppCompatTextView tvTag3;

  @NonNull public final AppCompatTextView tvTag4;

  @NonNull public final AppCompatTextView tvTag5;

  @NonNull public final AppCompatTextView tvTag6;

  /**
   * Ten of the parameters are AppCompatTextView, so the compiler cannot catch an argument passed
   * in the wrong position; each one is stored in the field of the same name, in declaration order.
   */
  public RatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, ConstraintLayout content, LinearLayout llAboveTags,
      LinearLayout llTags, MyRatingBar rbRating, AppCompatTextView status, AppCompatTextView time,
      AppCompatTextView tvTag1, AppCompatTextView tvTag2, AppCompatTextView tvTag3,
      AppCompatTextView tvTag4, AppCompatTextView tvTag5, AppCompatTextView tvTag6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.content = content;
    this.llAboveTags = llAboveTags;
    this.llTags = llTags;
    this.rbRating = rbRating;
    this.status = status;
    this.time = time;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTag6 = tvTag6;
  }
}
