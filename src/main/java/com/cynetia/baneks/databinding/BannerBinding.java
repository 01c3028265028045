/*
 * Keeps the Banner carousel view and the custom title bar of a layout as final fields on a
 * ViewDataBinding, with no bindable variables, so callers configure both widgets directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;
import com.youth.banner.Banner;

public abstract class BannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CustomTitleBar titlebar;

  public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CustomTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.titlebar = titlebar;
  }
}
