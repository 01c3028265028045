/*
 * Holds the views of an account verification screen, with an email row and a phone row, each with
 * its own verify icon. It has no bindable variables, so it only exposes views for code to set up
 * by hand.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class AccountVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emailTips;

  @NonNull
  public final AppCompatImageView emailVerify;

  /**
   * This field is a TextView even though the name starts with ll, while tvEmail and tvPhone are
   * LinearLayouts. Pick fields by their declared type, not by their prefix.
   */
  @NonNull
  public final TextView llEmail;

  @NonNull
  public final TextView llPhone;

  @NonNull
  public final AppCompatImageView phoneVerify;

  @NonNull
  public final AppCompatImageView safeImg;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final LinearLayout tvEmail;

  @NonNull
  public final LinearLayout tvPhone;

  @NonNull
  public final AppCompatImageView vectorEmail;

  @NonNull
  public final AppCompatImageView vectorPhone;

  /**
   * The parameters follow alphabetical field order, not layout order, and each one is stored
   * unchanged. _localFieldCount goes to ViewDataBinding as the number of observables the subclass
   * watches.
   */
  public AccountVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emailTips, AppCompatImageView emailVerify, TextView llEmail, TextView llPhone,
      AppCompatImageView phoneVerify, AppCompatImageView safeImg, CustomTitleBar titlebar,
      LinearLayout tvEmail, LinearLayout tvPhone, AppCompatImageView vectorEmail,
      AppCompatImageView vectorPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailTips = emailTips;
    this.emailVerify = emailVerify;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.phoneVerify = phoneVerify;
    this.safeImg = safeImg;
    this.titlebar = titlebar;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.vectorEmail = vectorEmail;
    this.vectorPhone = vectorPhone;
  }
}
