/*
 * Shows the membership level page to a user without an active membership. It reads the NewVipBean
 * from the vip_bean extra, colours the title and status bars from it, seeds the view model's fee
 * and price, and loads a web page keyed by locale, index and the bean's sort. The page calls back
 * through WebBridge, exposed as WebViewJavascriptBridge, and layout clicks go through
 * NotVipActions.
 */
package com.cynetia.baneks.ui.module.vip;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityBenefitsDetailsNotVipBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.ui.module.settings.SettingsTypes;
import com.cynetia.baneks.ui.module.settings.PrivacyPolicyActivity;
import com.cynetia.baneks.ui.module.vip.adapter.VipRebateBannerAdapter;
import com.cynetia.baneks.ui.module.vip.adapter.MemberBenefitHorizontalAdapter;
import com.cynetia.baneks.ui.module.vip.bean.NewVipBean;
import com.cynetia.baneks.ui.module.vip.view.VipDurationPopup;
import com.cynetia.baneks.viewModel.vip.VipViewModel;
import app.vip.VipUtils;

/**
 * 未开通VIP的权益详情页
 */
public class BenefitsDetailsNotVipActivity extends BaseActivity<ActivityBenefitsDetailsNotVipBinding> {

    public static final int DEFAULT_VALUE = 0;
    private VipViewModel mViewModel;
    private MemberBenefitHorizontalAdapter mAdapter;

    private VipRebateBannerAdapter mBannerAdapter;
    private AgentWeb mAgentWeb;

    /**
     * Bound as the layout's click handler in initView. As an inner class it reaches the activity's
     * view model and popup field directly.
     */
    public class NotVipActions {
        final BenefitsDetailsNotVipActivity activity = BenefitsDetailsNotVipActivity.this;

        public void showPopup() {
            // The popup gets the view model's current bean, the one initView stored from the
            // intent, and its listener receives this NotVipActions instance. Each call builds a
            // new popup and overwrites xPopup.
            xPopup = new XPopup.Builder(BenefitsDetailsNotVipActivity.this)
                    .autoOpenSoftInput(false)
                    .asCustom(new VipDurationPopup(
                            BenefitsDetailsNotVipActivity.this,
                            mViewModel.newVipBean.getValue(),
                            new BenefitsDetailsNotVipPayListener(this)
                    ));
            xPopup.show();
        }

        public void openPrivacyPolicy() {
            PrivacyPolicyActivity.start(BenefitsDetailsNotVipActivity.this, SettingsTypes.TYPE_VIP_POLICY, null, "");
        }
    }

    private BasePopupView xPopup;

    @Override
    public void initData() {
        // loadData runs before loading is observed. LiveData still delivers its latest value once
        // observation starts, so a loading state set during loadData is not lost.
        mViewModel.loadVipData();
        mViewModel.loading.observe(BenefitsDetailsNotVipActivity.this, loading -> {
            if (loading == 0) {
                showLoading();
            } else {
                dismissLoading();
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.activity_benefits_details_not_vip;
    }

    @Override
    public void initView() {
        mViewModel = new ViewModelProvider(this).get(VipViewModel.class);

        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new NotVipActions());

        // The extra may be absent, in which case the view model holds null and all the
        // bean-dependent setup below is skipped.
        NewVipBean vipBean = getIntent().getParcelableExtra("vip_bean");
        mViewModel.newVipBean.setValue(vipBean);
        new Gson().toJson(vipBean);
        String vipType = null;
        if (mViewModel.newVipBean.getValue() != null) {
            // getVipStatusColor returns a colour resource id, resolved here with getColor.
            // setStatusBar derives the same id from the same extra, so the two bars match.
            int res = VipUtils.getVipStatusColor(mViewModel.newVipBean.getValue().getSort(), mViewModel.newVipBean.getValue().getVipType());
            mBinding.titlebar.setContentBackgroundColor(getResources().getColor(res));
            mBinding.titlebar.setCustomerBgColor(ContextCompat.getDrawable(this, R.drawable.bg_white_opacity));
            mBinding.titlebar.setCustomerColor(getResources().getColor(R.color.white));

            try {
                // The fee used is the last entry of the discount list: with entries [a, b, c], c
                // is chosen. The cast to String means a non-string entry also ends in the catch.
                String manageFee = mViewModel.newVipBean.getValue().getDiscountManageFeeResultList().get(mViewModel.newVipBean.getValue().getDiscountManageFeeResultList().size() - 1);
                mViewModel.currentManageFee.setValue(manageFee);
                mViewModel.price.setValue(mViewModel.newVipBean.getValue().getPrice());
            } catch (Exception e) {
                // a missing or empty fee list leaves the fee and price unset
            }
            // With no bean, vipType stays null, and string concatenation then sends sort=null in
            // the URL.
            vipType = String.valueOf(mViewModel.newVipBean.getValue().getSort());
        }
        // index defaults to 0 when absent. With a Chinese locale, index 2 and sort 3, the query
        // becomes lang=cn&index=2&sort=3, and the bridge is then registered on the same AgentWeb.
        int index = getIntent().getIntExtra("index", 0);
        (mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((ViewGroup) findViewById(R.id.ll_container), new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(R.color.theme)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebViewClient(new BenefitsDetailsNotVipWebViewClient(this))
                .createAgentWeb()
                .ready()
                .go("https://vip-page.example/MembershipLevel?lang=" + (LanguageHelper.isChineseLocale() ? "cn" : "en") + "&index=" + index + "&sort=" + vipType))
                .getJsInterfaceHolder()
                .addJavaObject("WebViewJavascriptBridge", new WebBridge(this));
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
        super.onResume();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    // a result code of 1 from the next step is passed on and closes this page
    private final ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Any other result code sets no result and leaves this page open.
                if (result.getResultCode() == 1) {
                    setResult(1, new Intent());
                    finish();
                }
            }
    );
    public class WebBridge {
        Context mContext;
        public WebBridge(Context context) {
            mContext = context;
        }
        @JavascriptInterface
        public void toViewBenefitDetails() {
            startActivity(new Intent(BenefitsDetailsNotVipActivity.this, BenefitsDetailsActivity.class));
        }
        @JavascriptInterface
        public void  toVipActivationRecords() {
            startActivity(new Intent(BenefitsDetailsNotVipActivity.this, VipActiveRecordActivity.class));
        }
    }

    @Override
    public void setStatusBar() {
        // Reads the intent extra rather than the view model, so the colour does not depend on
        // initView. Black is used when no bean was passed.
        NewVipBean vipBean = getIntent().getParcelableExtra("vip_bean");
        new Gson().toJson(vipBean);
        int color = R.color.black;
        if (vipBean != null) {
            color = VipUtils.getVipStatusColor(vipBean.getSort(), vipBean.getVipType());
        }
        ImmersionBar.with(this)
                .statusBarColor(color)
                .fitsSystemWindows(true)
                .init();
    }

    static VipViewModel getViewModel(BenefitsDetailsNotVipActivity activity) {
        return activity.mViewModel;
    }

    static ActivityResultLauncher<Intent> getNextLauncher(BenefitsDetailsNotVipActivity activity) {
        return activity.nextLauncher;
    }

    static BasePopupView getXPopup(BenefitsDetailsNotVipActivity activity) {
        return activity.xPopup;
    }

    static void debugLogTag(BenefitsDetailsNotVipActivity activity) {
        String tag = activity.TAG;
    }
}
