/*
 * Gives screen code fixed references to a hint layout, a progress bar, a title bar and a
 * BrowserView. Each is assigned once in the constructor.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.BrowserView;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;

public abstract class ActivityPlaidBrowserBinding extends ViewDataBinding {
  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final ProgressBar pbBrowserProgress;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final BrowserView wvBrowserView;

  /**
   * Stores the four child views after ViewDataBinding has been set up with the root view and
   * observed-field count.
   */
  public ActivityPlaidBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HintLayout hintLayout, ProgressBar pbBrowserProgress, CustomTitleBar titlebar,
      BrowserView wvBrowserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.pbBrowserProgress = pbBrowserProgress;
    this.titlebar = titlebar;
    this.wvBrowserView = wvBrowserView;
  }
}
