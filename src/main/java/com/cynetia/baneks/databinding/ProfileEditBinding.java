/*
 * Keeps the four views of a profile editing screen: an avatar image, two SettingBar rows for the
 * photo and nickname, and the title bar. No data variables are bound, so callers wire behaviour
 * straight onto these fields.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.SettingBar;

public abstract class ProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final SettingBar editNickname;

  @NonNull
  public final SettingBar photo;

  @NonNull
  public final CustomTitleBar titlebar;

  /**
   * Each view is stored once, and the final fields always point at the views of this one inflated
   * root.
   */
  public ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, SettingBar editNickname, SettingBar photo,
      CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.editNickname = editNickname;
    this.photo = photo;
    this.titlebar = titlebar;
  }
}
