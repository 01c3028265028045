/*
 * Exposes the views of a rating dialog card: a close button, a MyRatingBar, title, name, time and
 * content text, and a FluidLayout, all inside a CardView. It declares no data variables, so the
 * dialog's code fills each view itself through these final fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.FluidLayout;
import com.cynetia.baneks.widget.ratingBar.MyRatingBar;

public abstract class RatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final FluidLayout fluidLayout;

  @NonNull
  public final MyRatingBar rbRating;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The implementing subclass calls this with views it has already found under _root;
   * _localFieldCount tells the ViewDataBinding base how many observable fields it tracks.
   */
  public RatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose, CardView cardContainer, FluidLayout fluidLayout, MyRatingBar rbRating,
      AppCompatTextView tvContent, AppCompatTextView tvName, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cardContainer = cardContainer;
    this.fluidLayout = fluidLayout;
    this.rbRating = rbRating;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
