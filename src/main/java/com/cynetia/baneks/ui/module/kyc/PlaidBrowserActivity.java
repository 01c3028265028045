/*
 * Hosts the web page passed in the url extra, with JavaScript and zoom enabled, and forces it onto
 * HTTPS. The page client shows and fills the progress bar, sets the title bar from the page title
 * and hides the hint when loading ends. When the page asks for the camera, the chrome client keeps
 * the WebView permission request and asks Android for the camera permission if needed.
 * onRequestPermissionsResult then grants or denies that stored request.
 */
package com.cynetia.baneks.ui.module.kyc;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityPlaidBrowserBinding;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;
import com.cynetia.baneks.widget.BrowserView;
import com.cynetia.baneks.widget.HintLayout;

import hint.HintLayoutHelper;

public class PlaidBrowserActivity extends BaseActivity<ActivityPlaidBrowserBinding> implements HintLayoutHelper {

    /**
     * Android runtime permissions that must all be held before a web camera request is passed
     * through.
     */
    private String[] mPermissions = {Manifest.permission.CAMERA};
    /**
     * Latest web permission request, shared between the chrome client and
     * onRequestPermissionsResult so it can be answered after the system permission dialog returns.
     */
    private PermissionRequest mPermissionRequest;

    @Override
    public int setLayout() {
        return R.layout.activity_plaid_browser;
    }

    @Override
    public void initData() {
        WebSettings webSetting = mBinding.wvBrowserView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSetting.setUseWideViewPort(true);//将图片调整到适合webview的大小

        mBinding.wvBrowserView.setBrowserViewClient(new BrowserPageClient());
        mBinding.wvBrowserView.setBrowserChromeClient(new BrowserChromeClient(mBinding.wvBrowserView));
        String url = getIntent().getStringExtra("url");
        getIntent().getStringExtra("title");
        if (!url.startsWith("http")) {
            url = "https://" + url;
        }
        if (url.startsWith("http:")) {
            url = "https:" + url.substring("http:".length());
        }
        showLoadingHint();
        mBinding.wvBrowserView.loadUrl(url);
    }

    @Override
    public void initView() {

    }

    @Override
    public final HintLayout getHintLayout() {
        return mBinding.hintLayout;
    }

    public class BrowserPageClient extends BrowserView.BrowserViewClient {
        @Override
        public void onPageFinished(WebView webView, String s) {
            mBinding.pbBrowserProgress.setVisibility(View.GONE);
            //设置标题名称
            mBinding.titlebar.setTitle(webView.getTitle());
            //展示页面
            hideHint();
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            mBinding.pbBrowserProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
        }
    }

    public class BrowserChromeClient extends BrowserView.BrowserChromeClient {
        public BrowserChromeClient(BrowserView webView) {
            super(webView);
        }

        /**
         * The WebView reports progress from 0 to 100, which goes straight into the progress bar.
         */
        @Override
        public void onProgressChanged(WebView webView, int i) {
            mBinding.pbBrowserProgress.setProgress(i);
        }

        @Override
        public void onPermissionRequest(PermissionRequest permissionRequest) {
            // Kept so onRequestPermissionsResult can answer it if the camera permission must be
            // requested first.
            mPermissionRequest = permissionRequest;
            String[] resources = mPermissionRequest.getResources();
            gson.toJson(resources);
            //判断当前手机是否给予授权
            for (String permission : mPermissions) {
                // If any listed permission is missing, the system dialog is requested with code 2
                // and the web request stays unanswered until onRequestPermissionsResult handles
                // it.
                if (ContextCompat.checkSelfPermission(PlaidBrowserActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                    //说明这里没有权限，如果没有权限先申请权限
                    ActivityCompat.requestPermissions(PlaidBrowserActivity.this, mPermissions, 2
                    );
                    return;
                }
            }
            //说明这里已经处于允许状态了，直接允许使用就好
            if (mPermissionRequest != null) {
                // Grants every resource the page asked for, not only the camera, once the camera
                // permission is held.
                mPermissionRequest.grant(mPermissionRequest.getResources());
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 2 is the one used for the camera request; other codes only reach super.
        if (requestCode == 2) {
            for (String permission : mPermissions) {
                // Rechecks the real permission state rather than reading grantResults.
                if (ContextCompat.checkSelfPermission(PlaidBrowserActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                    // The web request is denied at once; the popup's continue action asks Android
                    // again, which brings control back here with code 2.
                    if (mPermissionRequest != null) {
                        mPermissionRequest.deny();
                        mPermissionRequest = null;
                    }
                    //给用户一点提示，方便用户知道自己哪里做的不对
                    new XPopup.Builder(this)
                            .autoOpenSoftInput(false)
                            .asCustom(new ConfirmPopup(PlaidBrowserActivity.this,
                                    getString(R.string.prompt), getString(R.string.camera_permissions),
                                    true, getString(R.string.continue_next), getString(R.string.cancel),
                                    () -> {
                                        //先检测是否给与摄像头权限
                                        ActivityCompat.requestPermissions(PlaidBrowserActivity.this, mPermissions, 2);
                                    })).show();
                    return;
                }
            }
            //允许权限，加载摄像头
            if (mPermissionRequest != null) {
                // Every listed permission is now held, so the stored web request gets the
                // resources it asked for.
                mPermissionRequest.grant(mPermissionRequest.getResources());
            }
        }

    }
}
