/*
 * Shows a notice in a BrowserView. initData reads url and upId from the intent, shows the loading
 * hint and installs the web and chrome clients, then requests the notice by id through
 * findMessageInfo. The result of that request goes to NoticeDetailsCallback. Page callbacks drive
 * the progress bar and hint layout: page start shows the bar, progress updates it, and page finish
 * hides it along with the hint. On a load error, the error hint is chosen by whether mUrl is set.
 * loadHtml and loadUrl are the two ways content reaches the view; pull-to-refresh and reloadWeb
 * reload the page already loaded.
 */
package com.cynetia.baneks.ui.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.WebContentBinding;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.FindMessageInfoRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.widget.BrowserView;
import com.cynetia.baneks.widget.HintLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import hint.HintLayoutHelper;

public class NoticeDetailsActivity extends BaseActivity<WebContentBinding> implements OnRefreshListener, HintLayoutHelper {
    /**
     * Content type codes: 1 for a URL and 2 for inline HTML.
     */
    public static final int TYPE_URL = 1;
    public static final int TYPE_HTML = 2;


    /**
     * web url
     */
    private String mUrl;


    /**
     * Routes page events back into this activity's progress bar and hint layout; as an inner class
     * it reaches mBinding and mUrl directly.
     */
    public class NoticeWebViewClient extends BrowserView.BrowserViewClient {
        private NoticeWebViewClient() {
        }

        @Override
        public void onReceivedError(WebView aWebView, int aErrorCode, String aDescription, String aFailingUrl) {
            // The hint is switched inside post rather than directly in the callback. With an empty
            // mUrl the generic error hint is shown; with a url, the network error hint.
            post(() -> {
                if (TextUtils.isEmpty(mUrl)) {
                    showHint(R.drawable.hint_error_ic, R.string.hint_layout_error_request);
                } else {
                    showNetworkErrorHint(null);
                }
            });
        }

        @Override
        public void onPageStarted(WebView aWebView, String aUrl, Bitmap favicon) {
            mBinding.progressbar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView aWebView, String aUrl) {
            mBinding.progressbar.setVisibility(View.GONE);
            // Clears the loading hint set in initData once any page has finished.
            hideHint();
        }
    }

    public class NoticeChromeClient extends BrowserView.BrowserChromeClient {
        private NoticeChromeClient(BrowserView webView) {
            super(webView);
        }

        @Override
        public void onProgressChanged(WebView aWebView, int aNewProgress) {
            // The progress value is passed to the bar exactly as the WebView reports it.
            mBinding.progressbar.setProgress(aNewProgress);
        }

        @Override
        public void onReceivedTitle(WebView aWeb, String aTitle) {
            // A null title keeps the current activity title.
            if (null != aTitle) {
                setTitle(aTitle);
            }
        }

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mUrl = getIntent().getStringExtra("url");
        String mUpId = getIntent().getStringExtra("upId");

        // The loading hint goes up before the clients are installed, so it stays until a page
        // finishes or fails.
        showLoadingHint();
        mBinding.webview.setBrowserViewClient(new NoticeWebViewClient());
        mBinding.webview.setBrowserChromeClient(new NoticeChromeClient(mBinding.webview));

        // Without an upId no notice request is made; mUrl is still kept for choosing the error
        // hint.
        if (!TextUtils.isEmpty(mUpId)) {
            loadNotice(mUpId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDialog = null;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_notice_details;
    }

    static WebContentBinding getBinding(NoticeDetailsActivity activity) {
        return activity.mBinding;
    }

    public void loadHtml(String content) {
        // No base URL is given, so relative links and resources inside the HTML have nothing to
        // resolve against.
        mBinding.webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    public void loadUrl(String url, String title) {
        if (!TextUtils.isEmpty(url)) {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            // The title bar is only set for a non-empty title.
            if (!TextUtils.isEmpty(title)) {
                mBinding.titlebar.setTitle(title);
            }
            mBinding.webview.loadUrl(url);
        }
    }

    public void loadNotice(String mUpId) {
        FindMessageInfoRequest requests = new FindMessageInfoRequest();
        requests.setId(mUpId);
        // The signature covers the same JSON that findMessageInfo sends as the body.
        ArrayMap<String, String> queryBodyPost = UserRequests.buildSignedParams(gson.toJson(requests));
        ApiServiceProvider.getService()
                .findMessageInfo(queryBodyPost,requests)
                .compose(RxUtils.createTransformer(this, false))
                .subscribe(new NoticeDetailsCallback(this));
    }

    public void reloadWeb() {
        mBinding.webview.reload();
    }

    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pulling down reloads the page already in the WebView; it does not repeat the notice
        // request.
        mBinding.webview.reload();
    }
}
