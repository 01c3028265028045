package com.cynetia.baneks.ui.module.vip;

import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

/**
 * When the BuyVipActivity page finishes loading, calls logPageFinish and hides that activity's
 * loading indicator.
 */
class BuyVipWebViewClient extends WebViewClient {
    final BuyVipActivity activity;


    public BuyVipWebViewClient(BuyVipActivity buyVipActivity) {
        this.activity = buyVipActivity;
    }

    @Override // com.just.agentweb.WebViewClient, android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        BuyVipActivity.logPageFinish(activity);
        activity.dismissLoading();
    }
}
