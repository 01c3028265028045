/*
 * Shows the user agreement inside a BrowserView. loadAgreement requests the agreement for mCountry
 * and hands the response to UserAgreementCallback. The two client classes move the progress bar,
 * the pull-to-refresh state, the hint layout and the title as the page loads. initView takes the
 * country and type from the intent, and initData sends the request with whatever mCountry holds at
 * that moment. onDestroy detaches and destroys the web view.
 */
package com.cynetia.baneks.ui.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityBrowserBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.widget.BrowserView;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import hint.HintLayoutHelper;

public class UserAgreementActivity extends BaseActivity<ActivityBrowserBinding> implements HintLayoutHelper, OnRefreshListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Defaults to "CA" and is replaced only by a non-empty "country" extra, so a missing or empty
     * extra still requests the "CA" agreement.
     */
    private String mCountry = "CA";

    /**
     * These static accessors all return the same mBinding and let the inner clients reach the
     * views; the callers cast the result to ActivityBrowserBinding.
     */
    public static ViewDataBinding getBinding(UserAgreementActivity userAgreementActivity) {
        return userAgreementActivity.mBinding;
    }

    public static void reloadWebView(UserAgreementActivity userAgreementActivity) {
        userAgreementActivity.mBinding.webview.reload();
    }

    public static ViewDataBinding getPageStartBinding(UserAgreementActivity userAgreementActivity) {
        return userAgreementActivity.mBinding;
    }

    public static ViewDataBinding getPageFinishBinding(UserAgreementActivity userAgreementActivity) {
        return userAgreementActivity.mBinding;
    }

    public static ViewDataBinding getRefreshBinding(UserAgreementActivity userAgreementActivity) {
        return userAgreementActivity.mBinding;
    }

    public static ViewDataBinding getProgressBinding(UserAgreementActivity userAgreementActivity) {
        return userAgreementActivity.mBinding;
    }

    @Override
    public HintLayout getHintLayout() {
        return this.mBinding.hintLayout;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_user_agreement;
    }

    public void loadAgreement() {
        // The country is sent as the only argument, and the response goes to UserAgreementCallback
        // rather than to this class.
        ApiServiceProvider.getService().getAgreementVersion1(mCountry)
                .compose(RxUtils.createTransformer(this,true))
                .subscribe(new UserAgreementCallback(this));
    }

    @Override
    public void initData() {
        // The loading state set here is cleared by showComplete in onPageFinished, so it lasts
        // until the web page itself finishes, not just until the request returns.
        showLoading();
        this.mBinding.webview.setBrowserViewClient(new AgreementWebViewClient());
        this.mBinding.webview.setBrowserChromeClient(new AgreementChromeClient(this.mBinding.webview));
        this.mBinding.browserRefresh.setOnRefreshListener(this);
        loadAgreement();
    }

    /**
     * Shows the progress bar when a page starts and hides it when the page finishes, then ends any
     * pull-to-refresh and the loading state.
     */
    public class AgreementWebViewClient extends BrowserView.BrowserViewClient {
        private AgreementWebViewClient() {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            ((ActivityBrowserBinding) UserAgreementActivity.getPageStartBinding(UserAgreementActivity.this)).progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            ((ActivityBrowserBinding) UserAgreementActivity.getPageFinishBinding(UserAgreementActivity.this)).progressbar.setVisibility(View.GONE);
            ((ActivityBrowserBinding) UserAgreementActivity.getRefreshBinding(UserAgreementActivity.this)).browserRefresh.finishRefresh();
            // Pull-to-refresh reloads go through this method too, so finishRefresh and
            // showComplete are safe to call when no refresh or loading is active.
            UserAgreementActivity.this.showComplete();
        }

        @Override
        public void onReceivedError(WebView webView, int code, String str, String url) {
            // The error hint is posted, and its retry action reloads the page.
            post(() -> showNetworkErrorHint(v -> reloadWebView(UserAgreementActivity.this)));
        }
    }

    /**
     * Feeds the WebView's 0–100 load progress into the progress bar and uses the page's title as
     * the activity title.
     */
    public class AgreementChromeClient extends BrowserView.BrowserChromeClient {
        private AgreementChromeClient(BrowserView browserView) {
            super(browserView);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            ((ActivityBrowserBinding) UserAgreementActivity.getProgressBinding(UserAgreementActivity.this)).progressbar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String str) {
            // A null title leaves the current activity title unchanged.
            if (str != null) {
                UserAgreementActivity.this.setTitle(str);
            }
        }
    }

    @Override
    public void initView() {
        String stringExtra = getIntent().getStringExtra("country");
        String stringExtra2 = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(stringExtra)) {
            this.mCountry = stringExtra;
        }
        // Only the exact type "Support" shows the disable-account button and gives it a click
        // handler; any other type, or none, leaves the button as the layout defines it.
        if ("Support".equals(stringExtra2)) {
            this.mBinding.sbDisableAccount.setVisibility(View.VISIBLE);
            this.mBinding.sbDisableAccount.setOnClickListener(new UserAgreementDisableClickListener(this));
        }
    }

    @Override
    public void onDestroy() {
        // Loading stops and both clients are detached before destroy, so no page callback can
        // reach this activity after teardown; super.onDestroy runs last.
        BrowserView browserView = this.mBinding.webview;
        browserView.stopLoading();
        browserView.clearHistory();
        browserView.setBrowserChromeClient(null);
        browserView.setBrowserViewClient(null);
        browserView.removeAllViews();
        browserView.destroy();
        super.onDestroy();
    }

    /**
     * Pull-to-refresh reloads the current page and does not call loadAgreement again.
     */
    @Override
    // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout refreshLayout) {
        this.mBinding.webview.reload();
    }
}
