/*
 * Links a bank account through a bundled web page. The page runs in a WebView with JavaScript
 * enabled and calls back through the JsBridge object exposed to it as "MyObj". When the page
 * reports the login and account ids, they are stored on the activity and sent in a signed request,
 * with FlinkSubmitCallback handling the reply. Any child screen that answers with result code 1
 * makes this screen report result code 1 and close as well.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.webkit.JavascriptInterface;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityFllinkBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.module.request.AddFlinksAccountRequest;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.dialog.EmailAddedDialog;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;

public class FlinkActivity extends BaseActivity<ActivityFllinkBinding> implements MenuPopupWindow.PopupCallback {
    private static final int REQUEST_TAKE_ORDER = 2;
    private EmailAddedDialog.EmailAddedBuilder mBuilder;
    private String currency = "CAD";
    private String country = "CA";
    private String mLoginId;
    private String mAccountId;
    private String mSwiftCode;
    private MenuPopupWindow  menuWindow;
    private int errorTimes=0;
    private ActivityResultLauncher<Intent> nextLauncher;
    public FlinkActivity() {
        // The launcher is registered in the constructor because AndroidX requires this before the
        // activity starts. Result code 1 is passed up to the caller, and the screen closes.
        nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == 1) {
                setResult(1, new Intent());
                finish();
            }
        });
    }

    @Override
    public final void onPasswordInput(String item, boolean checked) {}

    @Override
    public final int setLayout() {
        return R.layout.activity_fllink;
    }

    /**
     * Returns the assets of the current Resources object rather than going through the default
     * lookup.
     */
    @Override
    public final AssetManager getAssets() {
        return getResources().getAssets();
    }

    @Override
    public final void initData() {
        // Currency and country keep their defaults, "CAD" and "CA", unless the extras carry
        // non-empty values.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String currencyStr = bundle.getString("currency");
            String countryStr = bundle.getString("country");
            if (!TextUtils.isEmpty(currencyStr)) {
                this.currency = currencyStr;
            }
            if (!TextUtils.isEmpty(countryStr)) {
                this.country =  countryStr;
            }
        }


        // The page is chosen by locale: the Chinese version for a Chinese locale, and the English
        // version otherwise.
        if(LanguageHelper.isChineseLocale()){
            //设置程序启动时候读取的本地html
            mBinding.webview.loadUrl("file:///android_asset/flink.html");
        }else{
            mBinding.webview.loadUrl("file:///android_asset/flink_en.html");
        }

        //给webView绑定JS类
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        // The page's script reaches JsBridge through the name "MyObj", so renaming it breaks the
        // page's calls.
        mBinding.webview.addJavascriptInterface(new JsBridge(), "MyObj");
        //重写WebViewClient类
        mBinding.webview.setWebViewClient(new FlinkWebViewClient(FlinkActivity.this));

    }

    @Override
    public final void initView() {}


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 forwards the returned data to the caller, and request 2 sends an empty intent.
        // Both need result code 1; any other answer leaves the screen open.
        if (requestCode == 1 && resultCode == 1) {
            setResult(1, data);
            finish();
        } else if (requestCode == REQUEST_TAKE_ORDER && resultCode == 1) {
            setResult(1, new Intent());
            finish();
        }
    }



    @Override
    public final void onDestroy() {
        if (mBuilder != null) {
            mBuilder.dismiss();
            mBuilder = null;
        }
        // The WebView is removed from its container, stopped, cleared and destroyed, in that
        // order. super.onDestroy runs only after this teardown.
        mBinding.llContainer.removeView(mBinding.webview);
        mBinding.webview.stopLoading();
        mBinding.webview.getSettings().setJavaScriptEnabled(false);
        mBinding.webview.clearHistory();
        mBinding.webview.removeAllViews();
        mBinding.webview.destroy();
        super.onDestroy();
    }
    //新建一个可以被JS调用的类
   public class JsBridge{

        @JavascriptInterface
        public void reOpen(){
            // The modal is reopened only when checkPayPwd returns true.
            if(checkPayPwd()) {
                popUpModal(FlinkActivity.this);
            }
        }

        @JavascriptInterface
        public void closeModal(){
            dismissLoading();
        }

        /**
         * Both ids are stored before the request is submitted, because submitAccountRequest reads
         * them from the activity's fields.
         */
        @JavascriptInterface
        public void jump(String loginId, String accountId){
            mLoginId = loginId;
            mAccountId = accountId;
            submitAccountRequest(FlinkActivity.this);
        }

    }

    /**
     * Shows loading, then sends the login id, account id and country in a signed addFlinksAccount
     * request; the currency is not sent. FlinkSubmitCallback handles the reply.
     */
    public static void submitAccountRequest(FlinkActivity activity) {
        activity.showLoading();
        AddFlinksAccountRequest requestModel = new AddFlinksAccountRequest();
        requestModel.setLoginId(activity.mLoginId);
        requestModel.setAccountId(activity.mAccountId);
        requestModel.setCountry(activity.country);

        ArrayMap<String, String> params = UserRequests.buildSignedParams(activity.gson.toJson(requestModel));
        ApiServiceProvider.getService().addFlinksAccount(params, requestModel).compose(RxUtils.createTransformer(activity, false)).subscribe(new FlinkSubmitCallback(activity));
    }

    public static void logTag(FlinkActivity activity) {
        String tag = activity.TAG;
    }

    public static ActivityFllinkBinding getBinding(FlinkActivity activity) {
        return activity.mBinding;
    }

    public static String getCurrency(FlinkActivity activity) {
        return activity.currency;
    }
}
