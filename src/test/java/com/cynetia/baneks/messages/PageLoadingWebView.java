package com.cynetia.baneks.messages;

import android.webkit.WebView;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * A web view that loads its pages as a device's does: its client hears each page start and finish
 * (Robolectric's own web view tells the client nothing unless asked to).
 */
@Implements(WebView.class)
public class PageLoadingWebView extends ShadowWebView {
    public PageLoadingWebView() {
        performSuccessfulPageLoadClientCallbacks();
    }
}
