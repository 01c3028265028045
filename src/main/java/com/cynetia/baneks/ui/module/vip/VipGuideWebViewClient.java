package com.cynetia.baneks.ui.module.vip;

import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

/**
 * When the guide page finishes loading, hides VipGuideActivity's loading indicator and then calls
 * logPageFinished.
 */
class VipGuideWebViewClient extends WebViewClient {
    final VipGuideActivity activity;

    public VipGuideWebViewClient(VipGuideActivity vipGuideActivity) {
        this.activity = vipGuideActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        activity.dismissLoading();
        VipGuideActivity.logPageFinished(activity);
    }
}
