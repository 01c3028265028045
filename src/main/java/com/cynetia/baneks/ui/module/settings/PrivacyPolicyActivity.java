/*
 * Shows one of four HTML documents, chosen by the "type" extra. Each is fetched from the API and
 * then rendered into the BrowserView. A loading hint covers the screen from initData until the web
 * client reports the page finished. Pull-to-refresh and the retry path reload the WebView, and
 * load or page errors show a network-error hint. Package-level callbacks such as
 * VipPolicyCallback reach the binding through bindingOf and reload through reloadWebView.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityPrivacyPolicyBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.VipRuleNoteRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.widget.BrowserView;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import hint.HintLayoutHelper;

public class PrivacyPolicyActivity extends BaseActivity<ActivityPrivacyPolicyBinding> implements HintLayoutHelper, OnRefreshListener {

    /**
     * Falls back to "CA" when the "country" extra is missing or empty. Only the user-agreement and
     * privacy-policy requests send it.
     */
    private String mCountry = "CA";
    public static final int DEFAULT_TYPE = 0;

    public PrivacyPolicyActivity() {
    }

    /**
     * Static accessor so that callback classes outside this activity can reach its binding.
     */
    public static ViewDataBinding bindingOf(PrivacyPolicyActivity activity) {
        return activity.mBinding;
    }

    public static void reloadWebView(PrivacyPolicyActivity activity) {
        activity.mBinding.webview.reload();
    }

    @Override
    public void initView() {
        // mCountry has to be set here before loadUserAgreement or loadPrivacyPolicy reads it.
        String country = getIntent().getStringExtra("country");
        if (!TextUtils.isEmpty(country)) {
            mCountry = country;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mBinding.webview.reload();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void initData() {
        // The hint stays up until onPageFinished hides it or an error replaces it.
        showLoadingHint();
        mBinding.webview.setBrowserViewClient(new PolicyWebViewClient());
        mBinding.webview.setBrowserChromeClient(new PolicyChromeClient(mBinding.webview));
        mBinding.browserRefresh.setOnRefreshListener(this);
        // A missing "type" extra defaults to the user agreement. An unrecognised type also ends in
        // the final else branch below.
        int type = getIntent().getIntExtra("type", SettingsTypes.TYPE_USER_AGREEMENT);

        String title = getIntent().getStringExtra("title");

        // An empty or missing title hides the subtitle bar entirely.
        if (!TextUtils.isEmpty(title)){
            mBinding.stvSubtitle.setLeftText(title);
            mBinding.stvSubtitle.setVisibility(View.VISIBLE);
        }
        else{
            mBinding.stvSubtitle.setVisibility(View.GONE);
        }

        if (type == SettingsTypes.TYPE_PRIVACY_POLICY) {
            loadPrivacyPolicy();
        } else if (type == SettingsTypes.TYPE_COUPON_PACK) {
            loadCouponPack();
        }else if (type == SettingsTypes.TYPE_VIP_POLICY){
            loadVipPolicy();
        } else {
            //默认用户协议
            loadUserAgreement();
        }
    }

    @Override
    public void onDestroy() {
        // Stops loading and detaches both clients before destroy, so no page callback touches the
        // binding after teardown. super.onDestroy runs last.
        BrowserView webView = mBinding.webview;
        webView.stopLoading();
        webView.clearHistory();
        webView.setBrowserChromeClient(null);
        webView.setBrowserViewClient(null);
        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }


    /**
     * Unlike the user agreement and privacy policy requests, this one takes no country.
     */
    public void loadCouponPack(){
        ApiServiceProvider.getService().getCouponPrivacy()
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new PrivacyPolicyLoadCallback(this));
    }


    public void loadUserAgreement(){
        ApiServiceProvider.getService().getAgreementVersion1(mCountry)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new PrivacyPolicyCallback(this));
    }


    public void loadPrivacyPolicy(){
        ApiServiceProvider.getService().getPrivacyAgreement(mCountry)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new PrivacyPolicyLoadErrorCallback(this));
    }

    /**
     * 加载vip政策相关的
     */
    public void loadVipPolicy(){
        VipRuleNoteRequest request = new VipRuleNoteRequest();
        // The language is chosen by locale: "cn" when the Chinese locale is active and "en"
        // otherwise.
        request.setLanguage(LanguageHelper.isChineseLocale()?"cn":"en");
        // The signed parameters are built from the JSON of the same request object that is sent
        // alongside them.
        ArrayMap<String, String> body = UserRequests.buildSignedParams(gson.toJson(request));
        ApiServiceProvider.getService().getVipRuleNoteV2(body,request)
                .compose(RxUtils.createTransformer(this,false))
                .subscribe(new VipPolicyCallback(this));
    }

    public class PolicyWebViewClient extends BrowserView.BrowserViewClient {
        public PrivacyPolicyActivity getActivity() {
            return PrivacyPolicyActivity.this;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            mBinding.progressbar.setVisibility(View.GONE);
            mBinding.browserRefresh.finishRefresh();
            hideHint();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mBinding.progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Shows the error hint later through post, using PolicyWebViewRetryRunnable, instead
            // of showing it directly in the callback.
            PrivacyPolicyActivity.this.post(new PolicyWebViewRetryRunnable(this));
        }
    }

    public class PolicyChromeClient extends BrowserView.BrowserChromeClient {

        public PolicyChromeClient(BrowserView browserView) {
            super(browserView);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            mBinding.progressbar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A null title leaves the current activity title in place.
            if (title != null) {
                setTitle(title);
            }
        }
    }

    /**
     * A null context is silently ignored. The type, title and country become the extras that
     * initView and initData read.
     */
    public static void start(Context context, int type, String title, String country) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, PrivacyPolicyActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title",title);
        intent.putExtra("country",country);

        context.startActivity(intent);
    }
}
