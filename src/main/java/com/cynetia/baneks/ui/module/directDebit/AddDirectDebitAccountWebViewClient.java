/*
 * Drives the add-account WebView. Loading is shown whenever a page starts. When a page finishes,
 * the code traces the event and calls the page's setFrame script with the currency and a frame
 * flag. Any URL containing "webview" closes the activity instead of loading.
 */
package com.cynetia.baneks.ui.module.directDebit;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cynetia.baneks.databinding.DirectDebitAccountBinding;
import com.cynetia.baneks.utils.AppGlobals;

class AddDirectDebitAccountWebViewClient extends WebViewClient {

    final AddDirectDebitAccountActivity activity;

    public AddDirectDebitAccountWebViewClient(AddDirectDebitAccountActivity addDirectDebitAccountActivity) {
        this.activity = addDirectDebitAccountActivity;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // The trace runs before the script call is queued.
        AddDirectDebitAccountActivity.tracePageCallback(this.activity);
        String currency = AddDirectDebitAccountActivity.getCurrency(this.activity);
        // The flag is false only in environments 6 and 7; for example, environment 1 gives true.
        boolean frameEnabled = AppGlobals.getEnvironment() != 6 && AppGlobals.getEnvironment() != 7;
        // The boolean is quoted, so the script receives the string 'true' or 'false'; CAD in
        // environment 1 gives javascript:setFrame('CAD', 'true').
        String url3 = "javascript:setFrame('" + currency + "', '" + frameEnabled + "')";
        AddDirectDebitAccountActivity.getBinding(this.activity).webview.loadUrl(url3);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // Loading is shown before the superclass call on every page start, redirects included.
        AddDirectDebitAccountActivity.tracePageEvent(this.activity);
        this.activity.showLoading();
        super.onPageStarted(webView, url, bitmap);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning true stops the WebView from loading the URL while the activity finishes; a
        // null or empty URL returns false and loads normally.
        if (!TextUtils.isEmpty(url) && url.contains("webview")) {
            this.activity.finish();
            return true;
        }
        return false;
    }
}
