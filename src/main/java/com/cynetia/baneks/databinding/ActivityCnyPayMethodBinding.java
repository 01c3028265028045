/*
 * Abstract binding base for a payment method layout. It holds nine views handed in by a subclass:
 * three MethodItemView entries, a next button, a triangle image, a more button with its container,
 * a title and the title bar. It declares no variables, so it offers only view references.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.myView.MethodItemView;
import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityCnyPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final MethodItemView miAlipay;

  @NonNull
  public final MethodItemView miBank;

  @NonNull
  public final MethodItemView miWechat;

  @NonNull
  public final LinearLayout moreBtn;

  @NonNull
  public final LinearLayout moreContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. All fields are final, so each view
   * reference stays fixed for the binding's lifetime.
   */
  public ActivityCnyPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ImageView ivTriangle, MethodItemView miAlipay,
      MethodItemView miBank, MethodItemView miWechat, LinearLayout moreBtn,
      LinearLayout moreContainer, TextView title, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivTriangle = ivTriangle;
    this.miAlipay = miAlipay;
    this.miBank = miBank;
    this.miWechat = miWechat;
    this.moreBtn = moreBtn;
    this.moreContainer = moreContainer;
    this.title = title;
    this.titlebar = titlebar;
  }
}
