/*
 * Stand-in for AgentWeb (com.just.agentweb, served by no registry): a WebView with JavaScript and
 * DOM storage on, put into a parent view under a thin loading bar, with the app's WebViewClient;
 * it loads a URL, exposes Java objects to the page and runs JavaScript in it, and follows its
 * screen's pause, resume and destroy (getWebLifeCycle). Strict security
 * needs nothing more than the WebView does itself: only @JavascriptInterface methods are
 * reachable from the page.
 */
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

/**
 * createAgentWeb already builds the WebView and adds it to the parent, so ready does nothing and
 * hands back the same object. In AgentWeb, createAgentWeb and ready return a PreAgentWeb, and its
 * go returns the AgentWeb. setSecurityType ignores its argument here, while AgentWeb keeps the
 * chosen type for its own checks. Only STRICT_CHECK exists here, where AgentWeb also has
 * DEFAULT_CHECK.
 */
public class AgentWeb {
    public enum SecurityType {
        STRICT_CHECK
    }

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder();
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public class WebLifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            webView.stopLoading();
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    public class JsInterfaceHolder {
        @SuppressLint("JavascriptInterface")
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public class JsAccessEntrace {
        public void callJs(String js) {
            webView.evaluateJavascript(js, null);
        }
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColorRes;
        private WebViewClient webViewClient;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder useDefaultIndicator(int colorRes) {
            indicatorColorRes = colorRes;
            return this;
        }

        public Builder setSecurityType(SecurityType type) {
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            webViewClient = client;
            return this;
        }

        @SuppressLint("SetJavaScriptEnabled")
        public AgentWeb createAgentWeb() {
            FrameLayout frame = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(webViewClient != null ? webViewClient : new WebViewClient());
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            if (indicatorColorRes != 0) {
                bar.setProgressTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, indicatorColorRes)));
            }
            frame.addView(bar, new FrameLayout.LayoutParams(-1, (int) (3 * activity.getResources().getDisplayMetrics().density)));
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    bar.setProgress(newProgress);
                    bar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                }
            });
            parent.addView(frame, layoutParams);
            return new AgentWeb(webView);
        }
    }
}
