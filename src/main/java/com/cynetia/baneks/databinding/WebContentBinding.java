/*
 * Gives typed access to the views of a web-content layout: a BrowserView, a ScrollView, two
 * TextViews, a ProgressBar, a HintLayout and the title bar. The constructor passes the root and
 * observable-field count to ViewDataBinding before storing each view. The final fields keep those
 * references for the binding's life, and no bindable variables exist here.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.BrowserView;
import com.cynetia.baneks.widget.CustomTitleBar;
import com.cynetia.baneks.widget.HintLayout;

public abstract class WebContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ScrollView textContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final CustomTitleBar titlebar;

  @NonNull
  public final BrowserView webview;

  public WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, HintLayout hintLayout, ProgressBar progressbar, ScrollView textContent,
      TextView title, CustomTitleBar titlebar, BrowserView webview) {
    // Superclass setup must run first, because Java requires it before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.hintLayout = hintLayout;
    this.progressbar = progressbar;
    this.textContent = textContent;
    this.title = title;
    this.titlebar = titlebar;
    this.webview = webview;
  }
}
