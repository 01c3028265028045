/*
 * Abstract binding of activity_my_ratings: the rating summary and the list of reviews.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.ratingBar.MyRatingBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds final references to the views of a ratings screen. These include a score text, a custom
 * rating bar, five progress bars with five numbered review texts, a refreshable recycler list, a
 * hint layout and a title bar. A subclass locates the views and passes them to the constructor.
 * The constructor hands the binding component, root and observed field count to ViewDataBinding
 * and then stores each view. It declares no bindable variables or setters of its own.
 */
public abstract class RatingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final ProgressBar pbFive;

  @NonNull
  public final ProgressBar pbFour;

  @NonNull
  public final ProgressBar pbOne;

  @NonNull
  public final ProgressBar pbThree;

  @NonNull
  public final ProgressBar pbTwo;

  @NonNull
  public final MyRatingBar rbRating;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvReviews1;

  @NonNull
  public final AppCompatTextView tvReviews2;

  @NonNull
  public final AppCompatTextView tvReviews3;

  @NonNull
  public final AppCompatTextView tvReviews4;

  @NonNull
  public final AppCompatTextView tvReviews5;

  @NonNull
  public final AppCompatTextView tvReviewsNum;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTotalReviews;

  /**
   * Views are matched by position only. The five ProgressBar and nine AppCompatTextView parameters
   * share types, so a caller that swaps two of them still compiles but wires the wrong views to
   * the fields.
   */
  public RatingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline,
      HintLayout hintLayout,
      ProgressBar pbFive,
      ProgressBar pbFour,
      ProgressBar pbOne,
      ProgressBar pbThree,
      ProgressBar pbTwo,
      MyRatingBar rbRating,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      CustomTitleBar titlebar,
      AppCompatTextView tvReviews1,
      AppCompatTextView tvReviews2,
      AppCompatTextView tvReviews3,
      AppCompatTextView tvReviews4,
      AppCompatTextView tvReviews5,
      AppCompatTextView tvReviewsNum,
      AppCompatTextView tvScore,
      AppCompatTextView tvSubTitle,
      AppCompatTextView tvTotalReviews) {
    // Java requires the base constructor to run first. It receives the local field count the
    // subclass passes for its observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.hintLayout = hintLayout;
    this.pbFive = pbFive;
    this.pbFour = pbFour;
    this.pbOne = pbOne;
    this.pbThree = pbThree;
    this.pbTwo = pbTwo;
    this.rbRating = rbRating;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
    // Each view field is final and set once here. The @NonNull annotations rely on the caller
    // passing non-null views, since nothing in this constructor checks them.
    this.tvReviews1 = tvReviews1;
    this.tvReviews2 = tvReviews2;
    this.tvReviews3 = tvReviews3;
    this.tvReviews4 = tvReviews4;
    this.tvReviews5 = tvReviews5;
    this.tvReviewsNum = tvReviewsNum;
    this.tvScore = tvScore;
    this.tvSubTitle = tvSubTitle;
    this.tvTotalReviews = tvTotalReviews;
  }
}
