/*
 * Drives the web view in FlinkActivity. When a page starts, it logs and shows loading. When a page
 * finishes, it logs and calls the page's setFrame JavaScript with the activity's currency and an
 * environment flag. Any URL containing "webview" closes the activity instead of loading.
 */
package com.cynetia.baneks.ui.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cynetia.baneks.databinding.ActivityFllinkBinding;
import com.cynetia.baneks.utils.AppGlobals;

class FlinkWebViewClient extends WebViewClient {
    final FlinkActivity this$0;
    public FlinkWebViewClient(FlinkActivity flinkActivity) {
        this.this$0 = flinkActivity;
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        FlinkActivity.logTag(this.this$0);
        this.this$0.showLoading();
        super.onPageStarted(webView, str, bitmap);
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        FlinkActivity.logTag(this.this$0);
        // The flag is false when AppGlobals.getEnvironment() returns 6 or 7 and true otherwise. It
        // is concatenated into the script as the text 'true' or 'false'.
        boolean z = !(AppGlobals.getEnvironment() == 6 || AppGlobals.getEnvironment() == 7);
        FlinkActivity.getBinding(this.this$0).webview.loadUrl("javascript:setFrame('" + FlinkActivity.getCurrency(this.this$0) + "', '" + z + "')");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Empty URLs and URLs without "webview" return false, so the WebView loads them itself. A
        // matching URL is consumed and finishes the activity.
        if (TextUtils.isEmpty(str) || !str.contains("webview")) {
            return false;
        }
        this.this$0.finish();
        return true;
    }
}
