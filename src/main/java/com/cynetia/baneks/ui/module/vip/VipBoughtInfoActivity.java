/*
 * Shows an already-bought VIP member's rights page in an embedded AgentWeb view and hands that
 * page the user's VIP data. initData starts two things at once: a network request that
 * VipBoughtInfoSubscriber stores in the view model, and a page load whose JavaScript asks for the
 * data through VipBoughtInfoJsBridge.getUserVipInfo. Each result lands in its own LiveData. Two
 * VipBoughtInfoObserver instances watch those values and call callJsWithVipInfo, which sends the
 * data only once both have arrived. The bridge's other methods open the benefit details, VIP terms
 * and activation record screens.
 */
package com.cynetia.baneks.ui.module.vip;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import helpers.TextFormatUtils;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.VipBoughtInfoBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.utils.RxUtils;
import com.cynetia.baneks.request.myrequest.net.ApiServiceProvider;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.settings.PrivacyPolicyActivity;
import com.cynetia.baneks.ui.module.settings.SettingsTypes;
import com.cynetia.baneks.ui.module.vip.adapter.MemberBenefitVipAdapter;
import com.cynetia.baneks.viewModel.vip.VipH5ViewModel;

import java.lang.ref.WeakReference;

import okhttp3.RequestBody;

public class VipBoughtInfoActivity extends BaseActivity<VipBoughtInfoBinding> {
    /**
     * Not read anywhere in this class.
     */
    public static final int DEFAULT_VALUE = 0;

    private VipH5ViewModel mViewModel;
    private AgentWeb mAgentWeb;
    private MemberBenefitVipAdapter mAdapter;

    /**
     * Lets the package-level observer, subscriber and web client classes reach the activity's view
     * model without needing a getter on the instance.
     */
    public static VipH5ViewModel getViewModel(VipBoughtInfoActivity activity) {
        return activity.mViewModel;
    }

    // Only reads the tag; nothing is logged
    public static void logPageFinished(VipBoughtInfoActivity activity) {
        String tag = activity.TAG;
    }

    // Only reads the tag; nothing is logged
    public static void logActivationRecords(VipBoughtInfoActivity activity) {
        String tag = activity.TAG;
    }

    // Only reads the tag; nothing is logged
    public static void logBenefitDetails(VipBoughtInfoActivity activity) {
        String tag = activity.TAG;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_vip_bought_info;
    }

    @Override
    public final void setStatusBar() {
        // The status bar and the title bar below get the same background color.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.bg_0B1C69)
                .init();
    }

    @Override
    public final void initView() {
        // The view model is scoped to this activity, so it survives a configuration change along
        // with its LiveData values.
        mViewModel = new ViewModelProvider(this).get(VipH5ViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The click handler bound to the layout has no members.
        mBinding.setClick(new VipBoughtInfoClickHandler());

        mBinding.titlebar.setContentBackgroundColor(getResources().getColor(R.color.bg_0B1C69));
        mBinding.titlebar.setCustomerColor(getResources().getColor(R.color.white));
    }

    @Override
    public final void initData() {
        // The signed parameters and the request body are both built from an empty JSON object, so
        // the request carries no fields of its own.
        ArrayMap map = UserRequests.buildSignedParams("{}");
        RequestBody body = RequestBody.create("{}", UserRequests.MEDIA_TYPE_JSON);
        ApiServiceProvider.getService().getUserRealTimeInfoJson(map, body).compose(RxUtils.createTransformer(this, false))
                .subscribe(new VipBoughtInfoSubscriber(this));

        // Only VipBoughtInfoSubscriber dismisses this indicator, on success or on error; the web
        // client's onPageFinished only calls logPageFinished.
        showLoading();
        // The web view fills ll_container with width and height set to -1 (match_parent). Right
        // after the load starts, the bridge is registered under the name WebViewJavascriptBridge
        // so the page can call its @JavascriptInterface methods.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((ViewGroup) findViewById(R.id.ll_container), new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(R.color.theme)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebViewClient(new VipBoughtInfoWebViewClient(this))
                .createAgentWeb()
                .ready()
                .go("https://vip-page.example/MemberRightsPage?lang=" + (LanguageHelper.isChineseLocale() ? "cn" : "en"));

        /*config js call*/
        mAgentWeb.getJsInterfaceHolder().addJavaObject("WebViewJavascriptBridge", new VipBoughtInfoJsBridge(mAgentWeb));

        mViewModel.loading.observe(this, new VipBoughtInfoObserver(this, 0));

        // This observer and the next one both call callJsWithVipInfo. Whichever of the two values
        // arrives second triggers the JavaScript call; the first one returns early.
        mViewModel.getInterfaceDData.observe(this, new VipBoughtInfoObserver(this, 1));

        mViewModel.requestDataFromH5.observe(this, new VipBoughtInfoObserver(this, 2));
    }

    // Calls the page's JS callback with the VIP user info once both the data and the callback name are there
    public final void callJsWithVipInfo() {
        // getInterfaceDData must be exactly true, not just non-null. Example: the page calls
        // getUserVipInfo("cb"), then the request finishes and sets the JSON string. The second
        // observer call passes both checks, and the text built from cb, "(", the stored JSON and
        // ")" is run in the page.
        if (mViewModel.getInterfaceDData.getValue() != null && mViewModel.getInterfaceDData.getValue()) {
            if (mViewModel.requestDataFromH5.getValue() != null) {
                String resultStr = TextFormatUtils.appendTwoStrings(new StringBuilder().append(mViewModel.requestDataFromH5.getValue()).append("("), mViewModel.newVipBeanStr.getValue(), ")");
                // mAgentWeb is only assigned in initData, so this guards against an observer
                // firing before the web view exists.
                if (mAgentWeb != null) {
                    mAgentWeb.getJsAccessEntrace().callJs(resultStr);
                }
            }
        }
    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    public class VipBoughtInfoJsBridge {
        Context mContext;

        private WeakReference<AgentWeb> agentWebRef;
        private Handler handler = new Handler(Looper.getMainLooper());

        public VipBoughtInfoJsBridge(AgentWeb web) {
            agentWebRef = new WeakReference<>(web);
        }

        @JavascriptInterface
        public void getUserVipInfo(String methodName) {
            VipH5ViewModel vm = getViewModel(VipBoughtInfoActivity.this);
            // postValue is used because setValue throws when called off the main thread. The
            // callback name reaches requestDataFromH5 on a later main-thread pass.
            vm.requestDataFromH5.postValue(methodName);
        }

        @JavascriptInterface
        public void toViewBenefitDetails() {
            logBenefitDetails(VipBoughtInfoActivity.this);
            startActivity(new Intent(VipBoughtInfoActivity.this, BenefitsDetailsActivity.class));
        }

        @JavascriptInterface
        public void toViewVipTerms() {
            // Opens the policy screen with the VIP policy type.
            PrivacyPolicyActivity.start(VipBoughtInfoActivity.this, SettingsTypes.TYPE_VIP_POLICY, null, "");
        }

        @JavascriptInterface
        public void toVipActivationRecords() {
            logActivationRecords(VipBoughtInfoActivity.this);
            startActivity(new Intent(VipBoughtInfoActivity.this, VipActiveRecordActivity.class));
        }
    }

    public class VipBoughtInfoClickHandler {
    }
}
