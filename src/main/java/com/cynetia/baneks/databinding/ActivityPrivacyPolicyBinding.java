/*
 * Exposes the views of a page built around a BrowserView inside a SmartRefreshLayout, along with a
 * progress bar, hint layout, subtitle and title bar. It has no bindable variables, so the hosting
 * code reaches each view through these final fields and updates them itself.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.BrowserView;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SubTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout browserRefresh;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SubTitleView stvSubtitle;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final BrowserView webview;

  public ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout browserRefresh, HintLayout hintLayout, ProgressBar progressbar,
      SubTitleView stvSubtitle, CustomTitleBar titlebar, BrowserView webview) {
    // Java requires the root and local field count to go to ViewDataBinding before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.browserRefresh = browserRefresh;
    this.hintLayout = hintLayout;
    this.progressbar = progressbar;
    this.stvSubtitle = stvSubtitle;
    this.titlebar = titlebar;
    this.webview = webview;
  }
}
