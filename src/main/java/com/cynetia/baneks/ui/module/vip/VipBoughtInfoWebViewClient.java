package com.cynetia.baneks.ui.module.vip;

import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

/**
 * When the bought-VIP page finishes, only calls logPageFinished. The loading indicator is left to
 * VipBoughtInfoSubscriber.
 */
class VipBoughtInfoWebViewClient extends WebViewClient {
    final VipBoughtInfoActivity activity;

    public VipBoughtInfoWebViewClient(VipBoughtInfoActivity vipBoughtInfoActivity) {
        this.activity = vipBoughtInfoActivity;
    }

    @Override // com.just.agentweb.WebViewClient, android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        VipBoughtInfoActivity.logPageFinished(activity);
    }
}
