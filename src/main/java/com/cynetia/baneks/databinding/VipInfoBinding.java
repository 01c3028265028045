/*
 * Holds the views of a membership info screen: two discount text views, three SettingBar rows for
 * type, status and expiry, plus an inactive message and an active container. Nothing is bound, so
 * code must switch between vipActive and tvVipInactive itself.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBar;

public abstract class VipInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView discountCad;

  @NonNull
  public final AppCompatTextView discountCny;

  @NonNull
  public final SettingBar expireDate;

  @NonNull
  public final SettingBar statusTxt;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Shown in place of vipActive. Only one of the two is meant to be visible at a time.
   */
  @NonNull
  public final AppCompatTextView tvVipInactive;

  @NonNull
  public final LinearLayout vipActive;

  @NonNull
  public final SettingBar vipType;

  public VipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView discountCad, AppCompatTextView discountCny, SettingBar expireDate,
      SettingBar statusTxt, CustomTitleBar titlebar, AppCompatTextView tvVipInactive,
      LinearLayout vipActive, SettingBar vipType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountCad = discountCad;
    this.discountCny = discountCny;
    this.expireDate = expireDate;
    this.statusTxt = statusTxt;
    this.titlebar = titlebar;
    this.tvVipInactive = tvVipInactive;
    this.vipActive = vipActive;
    this.vipType = vipType;
  }
}
