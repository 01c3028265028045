/*
 * Lets the user link a direct debit account through a bundled HTML page shown in a WebView. The
 * page calls back through the bridge registered as MyObj; jump hands the email and act values to
 * LinkAccountViewModel.linkAccount, and the view model's LiveData is observed through
 * AddDirectDebitAccountObserver. The static handlers move pageState between waiting, success, fail
 * and other states while starting or stopping the frame animation. On closing, the caller receives
 * result code 1 with the current pageState under the status extra.
 */
package com.cynetia.baneks.ui.module.directDebit;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.DirectDebitAccountBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;
import com.cynetia.baneks.ui.popwindow.MenuPopupWindow;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.directDebit.LinkAccountViewModel;

import directdebit.constants.DirectDebitConstants;

/**
 * 通过WebView添加直连扣款账户
 */
public class AddDirectDebitAccountActivity extends BaseActivity<DirectDebitAccountBinding> {

    public static final int RESULT_NONE = 0;
    private static final int REQUEST_TAKE_ORDER = 2;

    private String currency = "CAD";
    private String country = "CA";
    private String mSwiftCode;

    private LinkAccountViewModel mViewModel;
    private MenuPopupWindow menuWindow;
    private int errorTimes = 0;

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; a child result of 1 is passed up with an empty Intent and this
     * screen closes, any other code is ignored.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == 1) {
                        setResult(1, new Intent());
                        finish();
                    }
                }
            });

    // 仅读取TAG
    public static void tracePageEvent(AddDirectDebitAccountActivity activity) {
        String tag = activity.TAG;
    }

    // 仅读取TAG
    public static void tracePageCallback(AddDirectDebitAccountActivity activity) {
        String tag = activity.TAG;
    }

    // 仅读取TAG
    public static void traceCloseModal(AddDirectDebitAccountActivity activity) {
        String tag = activity.TAG;
    }

    // 仅读取TAG
    public static void traceAddAccountDone(AddDirectDebitAccountActivity activity) {
        String tag = activity.TAG;
    }

    // 仅读取TAG
    public static void traceFinishWithStatus(AddDirectDebitAccountActivity activity) {
        String tag = activity.TAG;
    }

    /**
     * 关联失败：停止等待动画并切换到失败页
     */
    public static void onLinkedFail(AddDirectDebitAccountActivity activity, Boolean failed) {
        // A null Boolean throws on unboxing here; false leaves the page state unchanged.
        if (failed) {
            // The cast assumes the imgFrame background is an AnimationDrawable; the null check
            // only covers a missing background.
            AnimationDrawable background = (AnimationDrawable) activity.mBinding.imgFrame.getBackground();
            if (background != null) {
                background.stop();
            }
            activity.mViewModel.pageState.setValue(DirectDebitConstants.PAGE_STATE_LINK_FAIL);
        }
    }

    /**
     * 添加账户结果：状态为"0"时视为关联成功
     */
    public static void onAddAccountResult(AddDirectDebitAccountActivity activity, DirectDebitBean bean) {
        AnimationDrawable background = (AnimationDrawable) activity.mBinding.imgFrame.getBackground();
        if (background != null) {
            background.stop();
        }
        // String.valueOf lets the test work for any status type: 0 becomes "0" and means success,
        // while a null object status becomes "null" and, like every other value, selects
        // PAGE_STATE_OTHERS.
        if ("0".equals(String.valueOf(bean.getStatus()))) {
            activity.mViewModel.pageState.setValue(DirectDebitConstants.PAGE_STATE_LINK_SUCCESS);
        } else {
            activity.mViewModel.pageState.setValue(DirectDebitConstants.PAGE_STATE_OTHERS);
        }
    }

    /**
     * 请求已提交：开始等待动画并轮询关联结果
     */
    public static void onAddCardRequestSuccess(AddDirectDebitAccountActivity activity) {
        AnimationDrawable background = (AnimationDrawable) activity.mBinding.imgFrame.getBackground();
        if (background != null) {
            background.start();
        }
        activity.mViewModel.pageState.setValue(DirectDebitConstants.PAGE_STATE_WAITING);
        // Stamped just before pollLinkResult, so any elapsed-time check in the view model counts
        // from this moment.
        activity.mViewModel.startTime = System.currentTimeMillis();
        activity.mViewModel.queryLinkStatus();
    }

    @Override
    public final AssetManager getAssets() {
        // Returns the AssetManager from getResources() rather than the context's own.
        return getResources().getAssets();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_add_direct_debit_account;
    }

    @Override
    public void initView() {
        // 获取ViewModel
        mViewModel = new ViewModelProvider(this).get(LinkAccountViewModel.class);
        // The view model comes from a provider scoped to this activity; initData reads mViewModel,
        // so initView has to run before it.
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new PageActionHandler());
    }

    @Override
    public void initData() {
        // A missing or empty currency extra falls back to CAD, and the value is then lowercased,
        // e.g. USD becomes usd and no extra gives cad.
        currency = getIntent().getStringExtra("currency");
        if (TextUtils.isEmpty(currency)) {
            currency = "CAD";
        }
        currency = currency.toLowerCase();
        // Chinese locales load flink.html, all others flink_en.html, both from the app assets.
        if (LanguageHelper.isChineseLocale()) {
            mBinding.webview.loadUrl("file:///android_asset/flink.html");
        } else {
            mBinding.webview.loadUrl("file:///android_asset/flink_en.html");
        }
        mBinding.webview.getSettings().setJavaScriptEnabled(true);//从js调用java函数
        mBinding.webview.addJavascriptInterface(new WebJsBridge(), "MyObj");//JavascriptInterface进行对象映射
        mBinding.webview.setWebViewClient(new AddDirectDebitAccountWebViewClient(this));
        // Types 0 to 3 tie the loading, addAccountResult, linkedFail and addCardRequestSuccess
        // streams to the same observer class.
        mViewModel.loading.observe(this, new AddDirectDebitAccountObserver(this, 0));
        mViewModel.addAccountResult.observe(this, new AddDirectDebitAccountObserver(this, 1));
        mViewModel.linkedFail.observe(this, new AddDirectDebitAccountObserver(this, 2));
        mViewModel.addCardRequestSuccess.observe(this, new AddDirectDebitAccountObserver(this, 3));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 forwards the child's data, REQUEST_TAKE_ORDER replies with an empty
        // Intent; both need result 1 and then close this screen.
        if (requestCode == 1 && resultCode == 1) {
            setResult(1, data);
            finish();
        } else if (requestCode == REQUEST_TAKE_ORDER && resultCode == 1) {
            setResult(1, new Intent());
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Outside the initial state the caller gets result 1 with the current pageState; in
        // PAGE_STATE_INIT no result is set, so the caller sees the default cancelled result.
        if (mViewModel.pageState.getValue() != DirectDebitConstants.PAGE_STATE_INIT) {
            Intent intent = new Intent();
            intent.putExtra("status", mViewModel.pageState.getValue());
            setResult(1, intent);
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from the layout, stopped and stripped of JavaScript, history and
        // children before destroy(), and the activity's own teardown runs last.
        mBinding.main.removeView(mBinding.webview);
        mBinding.webview.stopLoading();
        mBinding.webview.getSettings().setJavaScriptEnabled(false);
        mBinding.webview.clearHistory();
        mBinding.webview.removeAllViews();
        mBinding.webview.destroy();
        super.onDestroy();
    }

    public class WebJsBridge {
        @JavascriptInterface
        public void closeModal() {
            traceCloseModal(AddDirectDebitAccountActivity.this);
            dismissLoading();
        }

        @JavascriptInterface
        public void jump(String email, String act) {
            // Without both values no link request is sent; the user only sees a toast.
            if (TextUtils.isEmpty(email) || TextUtils.isEmpty(act)) {
                ToastUtils.showToast("未获取到账号信息");
                return;
            }
            mViewModel.linkAccount(email, act);
        }

        @JavascriptInterface
        public void reOpen() {
            checkPayPwd();
        }
    }

    /**
     * 点击事件Handler
     */
    public class PageActionHandler {
        /**
         * Set as the layout's click handler in initView; both actions close the screen with result
         * 1 and the current pageState under status.
         */
        public void finishWithStatus() {
            traceFinishWithStatus(AddDirectDebitAccountActivity.this);
            Intent intent = new Intent();
            intent.putExtra("status", mViewModel.pageState.getValue());
            setResult(1, intent);
            finish();
        }

        public void finishWithAccount() {
            traceAddAccountDone(AddDirectDebitAccountActivity.this);
            Intent intent = new Intent();
            // The account extra carries the latest addAccountResult value, alongside the status.
            intent.putExtra("account", mViewModel.addAccountResult.getValue());
            intent.putExtra("status", mViewModel.pageState.getValue());
            setResult(1, intent);
            finish();
        }
    }

    public static String getCurrency(AddDirectDebitAccountActivity activity) {
        return activity.currency;
    }

    public static DirectDebitAccountBinding getBinding(AddDirectDebitAccountActivity activity) {
        return activity.mBinding;
    }
}
