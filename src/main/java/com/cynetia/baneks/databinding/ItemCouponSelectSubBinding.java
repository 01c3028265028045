/*
 * Holds the nineteen views of a coupon layout: nested containers, two images, thirteen
 * AppCompatTextViews and a start-time block. The concrete subclass passes all of them to the
 * constructor, which stores them in final fields. There are no bindable variables, so an adapter
 * or other caller must fill every text and visibility by hand. This includes tvNotSupport and the
 * start-time label pair.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.LinearLayoutNotEffectByBg;

public abstract class ItemCouponSelectSubBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Typed as LinearLayoutNotEffectByBg, while clContainer and contentContainer use standard
   * layouts. Code that changes backgrounds should target the intended one of the three.
   */
  @NonNull
  public final LinearLayoutNotEffectByBg container;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgBridge;

  /**
   * Wraps the start-time views. Hiding this one container hides tvStartTime and tvStartTimeLabel
   * together, instead of toggling each of them.
   */
  @NonNull
  public final LinearLayout layoutStartTime;

  @NonNull
  public final AppCompatTextView tvCouponName;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDiscountAmount;

  @NonNull
  public final AppCompatTextView tvExchangeRate;

  /**
   * tvFrom and tvTo are separate text views with imgBridge between them in field order, and each
   * is written independently.
   */
  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvMinAmount;

  @NonNull
  public final AppCompatTextView tvNotSupport;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStartTimeLabel;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView tvValidTill;

  @NonNull
  public final AppCompatTextView tvValidTillLabel;

  /**
   * The views follow the base arguments in alphabetical field order. Thirteen are
   * AppCompatTextView, so a misordered argument still compiles and puts text in the wrong place.
   */
  public ItemCouponSelectSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, LinearLayoutNotEffectByBg container,
      LinearLayout contentContainer, AppCompatImageView imgArrow, AppCompatImageView imgBridge,
      LinearLayout layoutStartTime, AppCompatTextView tvCouponName, AppCompatTextView tvDesc,
      AppCompatTextView tvDiscountAmount, AppCompatTextView tvExchangeRate,
      AppCompatTextView tvFrom, AppCompatTextView tvMinAmount, AppCompatTextView tvNotSupport,
      AppCompatTextView tvStartTime, AppCompatTextView tvStartTimeLabel,
      AppCompatTextView tvSymbol, AppCompatTextView tvTo, AppCompatTextView tvValidTill,
      AppCompatTextView tvValidTillLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.container = container;
    this.contentContainer = contentContainer;
    this.imgArrow = imgArrow;
    this.imgBridge = imgBridge;
    this.layoutStartTime = layoutStartTime;
    this.tvCouponName = tvCouponName;
    this.tvDesc = tvDesc;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvExchangeRate = tvExchangeRate;
    this.tvFrom = tvFrom;
    this.tvMinAmount = tvMinAmount;
    this.tvNotSupport = tvNotSupport;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeLabel = tvStartTimeLabel;
    this.tvSymbol = tvSymbol;
    this.tvTo = tvTo;
    this.tvValidTill = tvValidTill;
    this.tvValidTillLabel = tvValidTillLabel;
  }
}
