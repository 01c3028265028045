/*
 * Abstract base that exposes thirteen views of the become-VIP layout as public, final, non-null
 * fields, so screen code can reach them directly. A subclass locates the views and passes them in.
 * The constructor forwards the binding component, root and observed-field count to ViewDataBinding
 * and stores each view unchanged.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

/**
 * Has no variables or binding logic of its own; only its view references are declared here.
 */
public abstract class VipBecomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout becomeVip;

  @NonNull
  public final AppCompatButton becomeVipBtn;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHideMethods;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llShowMethods;

  @NonNull
  public final AppCompatTextView normalRate;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final AppCompatTextView tvFoldMethod;

  @NonNull
  public final CardView vipBecomeCard;

  @NonNull
  public final AppCompatTextView vipRate;

  @NonNull
  public final LinearLayout vipSelected;

  @NonNull
  public final AppCompatSpinner vipSpinner;

  /**
   * View parameters come in field-name order after the three ViewDataBinding arguments. Five share
   * LinearLayout and three share AppCompatTextView, so a subclass that passes them in the wrong
   * position would still compile but wire the wrong view to a field.
   */
  public VipBecomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout becomeVip, AppCompatButton becomeVipBtn, LinearLayout llContainer,
      LinearLayout llHideMethods, LinearLayout llMore, LinearLayout llShowMethods,
      AppCompatTextView normalRate, CustomTitleBar titlebar, AppCompatTextView tvFoldMethod,
      CardView vipBecomeCard, AppCompatTextView vipRate, LinearLayout vipSelected,
      AppCompatSpinner vipSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.becomeVip = becomeVip;
    this.becomeVipBtn = becomeVipBtn;
    this.llContainer = llContainer;
    this.llHideMethods = llHideMethods;
    this.llMore = llMore;
    this.llShowMethods = llShowMethods;
    this.normalRate = normalRate;
    this.titlebar = titlebar;
    this.tvFoldMethod = tvFoldMethod;
    this.vipBecomeCard = vipBecomeCard;
    this.vipRate = vipRate;
    this.vipSelected = vipSelected;
    this.vipSpinner = vipSpinner;
  }
}
