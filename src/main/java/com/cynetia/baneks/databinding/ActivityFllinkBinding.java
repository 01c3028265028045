/*
 * Abstract holder with no binding variables that exposes a container LinearLayout, a title bar and
 * a WebView as final public fields. The constructor sets each of them once, in parameter order.
 */
package com.cynetia.baneks.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.widget.CustomTitleBar;

public abstract class ActivityFllinkBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final CustomTitleBar titlebar;
    @NonNull
    public final WebView webview;

    public ActivityFllinkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContainer,
                              CustomTitleBar titlebar, WebView webview) {
        // The fields are final, so the views cannot be replaced after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.titlebar = titlebar;
        this.webview = webview;
    }
}
