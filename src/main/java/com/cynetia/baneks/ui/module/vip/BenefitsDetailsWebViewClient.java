/*
 * When a BenefitsDetailsActivity page finishes loading, calls logTag and then hides that
 * activity's loading indicator.
 */
package com.cynetia.baneks.ui.module.vip;

import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

class BenefitsDetailsWebViewClient extends WebViewClient {
    final BenefitsDetailsActivity activity;


    public BenefitsDetailsWebViewClient(BenefitsDetailsActivity benefitsDetailsActivity) {
        this.activity = benefitsDetailsActivity;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        BenefitsDetailsActivity.logTag(activity);
        activity.dismissLoading();
    }
}
