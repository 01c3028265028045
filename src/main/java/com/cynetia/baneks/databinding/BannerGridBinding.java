/*
 * Holds a banner block made of title and content text, a GridView and a LinearLayout banner
 * container inside the ConstraintLayout clMain. It binds no variables, so whoever owns this
 * binding fills the texts and sets the GridView's adapter directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BannerGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout llBannerContainer;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views arrive already found under _root and are kept for the binding's lifetime.
   */
  public BannerGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, GridView gridView, LinearLayout llBannerContainer,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.gridView = gridView;
    this.llBannerContainer = llBannerContainer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
