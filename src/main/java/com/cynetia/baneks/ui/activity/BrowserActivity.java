/*
 * Shows a web page named in the launching Intent inside an embedded web view, with
 * pull-to-refresh, a progress bar and a hint layout for loading and error states. initData sets up
 * the view and installs the page and chrome clients, then fixes up the "url" extra and loads it.
 * When a page finishes, the page client hides the progress bar, ends any refresh and clears the
 * hint. When loading fails, it shows an error hint whose action reloads the page. A link with
 * scheme "linkbank" and host "return" closes the activity instead of opening a page.
 */
package com.cynetia.baneks.ui.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.BrowserBinding5;
import com.cynetia.baneks.widget.BrowserView;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import hint.HintLayoutHelper;

public class BrowserActivity extends BaseActivity<BrowserBinding5> implements HintLayoutHelper, OnRefreshListener {
    @Override
    public final int setLayout() {
        return R.layout.activity_browser;
    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hlBrowserHint;
    }

    @Override
    public final void initView() {
        // A pull gesture calls onRefresh, which reloads the current page; the refresh spinner is
        // stopped only in onPageFinished.
        mBinding.slBrowserRefresh.setOnRefreshListener(this);
    }

    @Override
    public final void initData() {
        // The loading hint stays until onPageFinished calls hideHint, or until the error hint
        // replaces it because no URL was given or loading failed.
        showLoadingHint();
        WebSettings settings = mBinding.wvBrowserView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        mBinding.wvBrowserView.setBrowserViewClient(new BrowserPageClient());
        mBinding.wvBrowserView.setBrowserChromeClient(new BrowserChromeClient(mBinding.wvBrowserView));
        // The title extra is optional; when it is empty the title bar keeps its layout value, and
        // onReceivedTitle may still set the activity title later.
        String url = getIntent().getStringExtra("url");
        String stringExtra = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(stringExtra)) {
            mBinding.titlebar.setTitle(stringExtra);
        }
        if (TextUtils.isEmpty(url)) {
            showNetworkErrorHint(null);
            return;
        }
        //判断地址
        if (!url.startsWith("http")) url = "https://" + url;
        // 强制使用https
        if (url.startsWith("http:")) url = "https:" + url.substring("http:".length());
        // 加载地址
        mBinding.wvBrowserView.loadUrl(url);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        mBinding.wvBrowserView.reload();
    }

    /**
     * Page client that turns page lifecycle callbacks into progress bar, refresh and hint changes,
     * and catches the return link.
     */
    public class BrowserPageClient extends BrowserView.BrowserViewClient {

        private BrowserPageClient() {
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            if ("linkbank".equals(uri.getScheme()) && "return".equals(uri.getHost())) {
                finish();
                return true;
            }
            // Delegates to the String overload so both callback forms share the return-link check
            // and the rest of the handling.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            if ("linkbank".equals(uri.getScheme()) && "return".equals(uri.getHost())) {
                finish();
                return true;
            }
            // The method returns true even after the base PageClient has handled the URL, so the
            // WebView never loads it by itself.
            super.shouldOverrideUrlLoading(view, url);
            return true;
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            mBinding.pbBrowserProgress.setVisibility(View.GONE);
            mBinding.slBrowserRefresh.finishRefresh();
            hideHint();
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            mBinding.pbBrowserProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public final void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {
            // The hint change is queued with post rather than run inside the WebView callback; the
            // retry action reloads the same page.
            post(() -> showNetworkErrorHint(v -> mBinding.wvBrowserView.reload()));
        }
    }

    public class BrowserChromeClient extends BrowserView.BrowserChromeClient {

        private BrowserChromeClient(BrowserView web) {
            super(web);
        }

        @Override
        public final void onProgressChanged(WebView view, int newProgress) {
            // The progress value runs from 0 to 100, as WebChromeClient reports it.
            mBinding.pbBrowserProgress.setProgress(newProgress);
        }

        @Override
        public final void onReceivedTitle(WebView view, String title) {
            // A null title is ignored, so the title already shown stays.
            if (title != null) {
                BrowserActivity.this.setTitle(title);
            }
        }
    }
}
