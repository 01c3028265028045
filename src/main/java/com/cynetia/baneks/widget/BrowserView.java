/*
 * WebView set up for the app's pages (JavaScript and DOM storage on, pages fitted to the width).
 * Screens pass their own page and chrome clients, built on BrowserViewClient and
 * BrowserChromeClient.
 */
package com.cynetia.baneks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

public class BrowserView extends WebView {

    public BrowserView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    /**
     * null restores the default client.
     */
    public void setBrowserViewClient(@Nullable BrowserViewClient client) {
        setWebViewClient(client == null ? new WebViewClient() : client);
    }

    public void setBrowserChromeClient(@Nullable BrowserChromeClient client) {
        setWebChromeClient(client);
    }

    public static class BrowserViewClient extends WebViewClient {
    }

    public static class BrowserChromeClient extends WebChromeClient {

        protected final BrowserView mWebView;

        public BrowserChromeClient(BrowserView webView) {
            mWebView = webView;
        }
    }
}
