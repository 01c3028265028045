/*
 * Gives one article entry its views: a label image, title, content, a rate-time text and tvView,
 * plus a divider line and two ConstraintLayout containers, lfBg and main. No data variables are
 * declared, so the code that shows an article writes into each view itself.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgLabel;

  @NonNull
  public final ConstraintLayout lfBg;

  /**
   * Typed as a plain View, so only generic View methods such as visibility or background are
   * available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvRateTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvView;

  public ArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgLabel, ConstraintLayout lfBg, View line, ConstraintLayout main,
      AppCompatTextView tvContent, AppCompatTextView tvRateTime, AppCompatTextView tvTitle,
      AppCompatTextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLabel = imgLabel;
    this.lfBg = lfBg;
    this.line = line;
    this.main = main;
    this.tvContent = tvContent;
    this.tvRateTime = tvRateTime;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }
}
