/*
 * When the BenefitsDetailsNotVipActivity page finishes, only calls debugLogTagOther; no loading
 * indicator is dismissed here.
 */
package com.cynetia.baneks.ui.module.vip;

import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

class BenefitsDetailsNotVipWebViewClient extends WebViewClient {
    final BenefitsDetailsNotVipActivity activity;

    public BenefitsDetailsNotVipWebViewClient(BenefitsDetailsNotVipActivity benefitsDetailsNotVipActivity) {
        this.activity = benefitsDetailsNotVipActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        BenefitsDetailsNotVipActivity.debugLogTag(activity);
    }
}
