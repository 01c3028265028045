/*
 * Keeps final references to a BrowserView inside a SmartRefreshLayout, together with a
 * ProgressBar, a HintLayout, a SettingBar and the title bar. With no bindable variables or
 * setters, any loading progress or refresh state must be pushed into these views directly.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.BrowserView;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;
import com.cynetia.baneks.widget.SettingBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout browserRefresh;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SettingBar sbDisableAccount;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final BrowserView webview;

  /**
   * Every view argument has its own type except none. Since each type appears once, a wrong
   * argument order fails to compile instead of miswiring views silently.
   */
  public ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout browserRefresh, HintLayout hintLayout, ProgressBar progressbar,
      SettingBar sbDisableAccount, CustomTitleBar titlebar, BrowserView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browserRefresh = browserRefresh;
    this.hintLayout = hintLayout;
    this.progressbar = progressbar;
    this.sbDisableAccount = sbDisableAccount;
    this.titlebar = titlebar;
    this.webview = webview;
  }
}
