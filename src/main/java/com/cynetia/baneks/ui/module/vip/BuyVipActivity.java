/*
 * Hosts the VIP purchase page, which is a web page loaded into AgentWeb. JsBridge lets the page's
 * script talk back to the activity: it chooses a tier by its sort number, opens benefit details
 * and opens activation records. VipFeeViewModel holds the shared state, and seven observers turn
 * its LiveData changes into UI work through the static helpers here. The selected VIP is found by
 * matching `sort` against the fee list, and ClickHandler shows the duration popup for it. A result
 * code of 1 from any child screen is passed back up, and this activity then finishes.
 */
package com.cynetia.baneks.ui.module.vip;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.BuyVipBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.ui.module.settings.PrivacyPolicyActivity;
import com.cynetia.baneks.ui.module.settings.SettingsTypes;
import com.cynetia.baneks.ui.module.vip.adapter.MemberBenefitAdapter;
import com.cynetia.baneks.ui.module.vip.adapter.VipIntroBannerAdapter;
import com.cynetia.baneks.ui.module.vip.bean.MemberBenefitBean;
import com.cynetia.baneks.ui.module.vip.bean.NewVipBean;
import com.cynetia.baneks.ui.module.vip.view.VipDurationPopup;
import com.cynetia.baneks.viewModel.vip.VipFeeViewModel;

import java.util.ArrayList;
import java.util.List;

public class BuyVipActivity extends BaseActivity<BuyVipBinding> {
    public static final int MODE_DEFAULT = 0;

    private BasePopupView xPopup;
    /**
     * Child screens report completion with result code 1. This activity then returns code 1 itself
     * and finishes, so the whole purchase flow closes together. Any other code leaves it open.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), value -> {
        if (value.getResultCode() == 1) {
            setResult(1, new Intent());
            finish();
        }
    });
    /**
     * Created in initView and used throughout initData, so initView must run before initData.
     */
    private VipFeeViewModel mViewModel;
    private MemberBenefitAdapter mAdapter;
    private VipIntroBannerAdapter mVipTypeAdapter;

    private AgentWeb mAgentWeb;

    @Override
    public int setLayout() {
        return R.layout.activity_buy_vip;
    }

    @Override
    public void initData() {
        showLoading();

        // The page language follows the device locale: "cn" for Chinese and "en" otherwise.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((ViewGroup) findViewById(R.id.ll_container), new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(R.color.theme)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebViewClient(new BuyVipWebViewClient(this))
                .createAgentWeb()
                .ready()
                .go("https://vip-page.example/MemberIntroductionPage?lang=" + (LanguageHelper.isChineseLocale() ? "cn" : "en"));

        JsBridge mJsBridge = new JsBridge(this);
        // The page's script reaches the JsBridge methods under this name. The bridge holds the
        // activity, so its calls act on this activity's view model and launcher.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("WebViewJavascriptBridge", mJsBridge);

        mViewModel.loadVipFees();

        // Each LiveData gets its own BuyVipObserver, and the integer index tells the observer
        // which field changed.
        mViewModel.loading.observe(this, new BuyVipObserver(this, 0));
        mViewModel.isExpand.observe(this, new BuyVipObserver(this, 1));
        mViewModel.selectedNewVip.observe(this, new BuyVipObserver(this, 2));
        mViewModel.hasComplete.observe(this, new BuyVipObserver(this, 3));
        mViewModel.allList.observe(this, new BuyVipObserver(this, 4));
        mViewModel.sort.observe(this, new BuyVipObserver(this, 5));
        mViewModel.vipFees.observe(this, new BuyVipObserver(this, 6));
    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mAgentWeb.getWebLifeCycle().onResume();
    }

    @Override
    public void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public void initView() {
        mViewModel = new ViewModelProvider(this).get(VipFeeViewModel.class);
        mBinding.setViewModel(mViewModel);
        mAdapter = new MemberBenefitAdapter(this);
        mBinding.setClick(new ClickHandler());

        mBinding.titlebar.setContentBackgroundColor(getResources().getColor(R.color.dark_bg));
        mBinding.titlebar.setCustomerColor(getResources().getColor(R.color.white));
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.dark_bg).init();
    }

    /**
     * Does the same as updateSelectedVip. Both recompute the match from vipFees and sort, and a
     * null result clears the selection.
     */
    public static void refreshSelectedVip(BuyVipActivity activity) {
        activity.mViewModel.selectedNewVip.setValue(activity.getSelectedVip());
    }

    // 取当前 VIP 的最后一档管理费作为当前管理费
    public static void handleSelectedVip(BuyVipActivity activity, NewVipBean bean) {
        // 获取该 VIP 的管理费用
        try {
            // Takes the last entry of the discounted fee list. For ["10","8","5"],
            // currentManageFee becomes "5". A null or empty list throws inside the try, and
            // currentManageFee then keeps its old value.
            String fee = bean.getDiscountManageFeeResultList().get(bean.getDiscountManageFeeResultList().size() - 1);
            activity.mViewModel.currentManageFee.setValue(fee);
        } catch (Exception ignored) {
        }
    }

    public NewVipBean getSelectedVip() {
        // Nothing can match until both the fee list and the page's chosen sort have arrived.
        if (mViewModel.vipFees.getValue() == null || mViewModel.sort.getValue() == null) {
            return null;
        }
        // 遍历 mViewModel 获取的 VIP 列表
        for (NewVipBean bean : mViewModel.vipFees.getValue()) {
            // 检查当前 VIP 的 sort 属性是否匹配选中的 ID
            if (bean.getSort() == mViewModel.sort.getValue().intValue()) {
                // 找到匹配的 VIP 数据对象后直接返回
                return bean;
            }
        }
        // 如果未找到匹配的 VIP，返回 null
        return null;
    }

    // 更新扩展列表
    public static void updateExpandedList(BuyVipActivity activity, Boolean expand) {
        if (activity.mViewModel.allList.getValue() != null) {
            if (expand) {
                activity.mAdapter.setData(activity.mViewModel.allList.getValue());
            } else {
                // The collapsed view shows only the first six benefits. loadBenefitList always
                // supplies ten.
                activity.mAdapter.setData(activity.mViewModel.allList.getValue().subList(0, 6));
            }
        }
    }

    // 更新当前选择的会员
    public static void updateSelectedVip(BuyVipActivity activity) {
        activity.mViewModel.selectedNewVip.setValue(activity.getSelectedVip());
    }

    // 按展开状态更新列表
    public static void updateVipList(BuyVipActivity activity, List list) {
        if (list == null) return;
        // A null isExpand counts as expanded, so the full list shows until the flag is set to
        // false.
        if (activity.mViewModel.isExpand.getValue() != null && !activity.mViewModel.isExpand.getValue()) {
            activity.mAdapter.setData(list.subList(0, 6));
        } else {
            activity.mAdapter.setData(list);
        }
    }

    // 加载权益列表
    public static void loadBenefitList(BuyVipActivity activity, Boolean complete) {
        // Builds the list only once loading reports complete, so afterExchangeNum has its value by
        // then.
        if (!complete) return;

        List<MemberBenefitBean> list = new ArrayList<>();
        list.add(new MemberBenefitBean(activity.getString(R.string.vip_benefits_title1), activity.getString(R.string.vip_benefits_title1_des), R.drawable.vector_vip_benefits_pay_later));
        list.add(new MemberBenefitBean(activity.getString(R.string.vip_benefits_title2), activity.getString(R.string.vip_benefits_title2_des), R.drawable.vector_vip_benefits_fetta));
        list.add(new MemberBenefitBean(activity.getString(R.string.monthly_cashback), activity.getString(R.string.monthly_cashback_des), R.drawable.vector_vip_benefits_monthly_cashback));
        // Only this description is a format string. The current afterExchangeNum is put into it,
        // so its text depends on that value at build time.
        list.add(new MemberBenefitBean(activity.getString(R.string.transactions_rewards), String.format(activity.getString(R.string.transactions_rewards_des), activity.mViewModel.afterExchangeNum.getValue()), R.drawable.vector_vip_benefits_transactions_rewards));
        list.add(new MemberBenefitBean(activity.getString(R.string.vip_benefits_title3), activity.getString(R.string.vip_benefits_title3_des), R.drawable.vector_vip_benefits_free_withdraw));
        list.add(new MemberBenefitBean(activity.getString(R.string.birthday_surprise), activity.getString(R.string.birthday_surprise_des), R.drawable.vector_vip_benefits_birthday));
        list.add(new MemberBenefitBean(activity.getString(R.string.referral_rewards), activity.getString(R.string.referral_rewards_des), R.drawable.vector_vip_benefits_referral_rewards));
        list.add(new MemberBenefitBean(activity.getString(R.string.exclusive_customer_service), activity.getString(R.string.exclusive_customer_service_des), R.drawable.vector_vip_benefits_exclusive_customer_service));
        list.add(new MemberBenefitBean(activity.getString(R.string.renewal_benefits), activity.getString(R.string.renewal_benefits_des), R.drawable.vector_vip_benefits_renewal_benefits));
        list.add(new MemberBenefitBean(activity.getString(R.string.more_benefits), activity.getString(R.string.more_benefits_des), R.drawable.vector_vip_benefits_more_benefits));
        // Setting allList triggers its observer, which feeds the adapter through updateVipList.
        activity.mViewModel.allList.setValue(list);
    }

    public static VipFeeViewModel getViewModel(BuyVipActivity activity) {
        return activity.mViewModel;
    }

    public static ActivityResultLauncher<Intent> getNextLauncher(BuyVipActivity activity) {
        return activity.nextLauncher;
    }

    public static BasePopupView getXPopup(BuyVipActivity activity) {
        return activity.xPopup;
    }

    public static void setXPopup(BuyVipActivity activity, BasePopupView xPopup) {
        activity.xPopup = xPopup;
    }

    // 只读取 TAG，不做其他处理
    public static void logShow(BuyVipActivity activity) {
        // These log helpers only read TAG and have no other effect.
        String tag = activity.TAG;
    }

    public static void logPageStart(BuyVipActivity activity) {
        String tag = activity.TAG;
    }

    public static void logPageFinish(BuyVipActivity activity) {
        String tag = activity.TAG;
    }

    public static void logBenefitView(BuyVipActivity activity) {
        String tag = activity.TAG;
    }

    public static void logVipUpdate(BuyVipActivity activity) {
        String tag = activity.TAG;
    }

    public static void logRecordsOpen(BuyVipActivity activity) {
        String tag = activity.TAG;
    }

    public class JsBridge {
        Context mContext;

        public JsBridge(Context context) {
            this.mContext = context;
        }

        /**
         * WebView calls JavascriptInterface methods on a background thread, not the main thread.
         */
        @JavascriptInterface
        public void toViewBenefit(int index) {
            Intent intent = new Intent(BuyVipActivity.this, BenefitsDetailsNotVipActivity.class);
            // The target screen gets the page's benefit index and the currently selected VIP. Its
            // result returns through nextLauncher.
            intent.putExtra("index", index);
            logBenefitView(BuyVipActivity.this);
            Gson gson = new Gson();
            String s = gson.toJson(mViewModel.selectedNewVip.getValue());
            intent.putExtra("vip_bean", mViewModel.selectedNewVip.getValue());
            nextLauncher.launch(intent);
        }

        @JavascriptInterface
        public void updateCurrentVipBean(String index) {
            logVipUpdate(BuyVipActivity.this);
            if (index != null) {
                // postValue is used instead of setValue because this runs off the main thread. A
                // null index clears the selected sort.
                mViewModel.sort.postValue(Integer.valueOf(index));
            } else {
                mViewModel.sort.postValue(null);
            }
        }

        @JavascriptInterface
        public void toVipActivationRecords() {
            logRecordsOpen(BuyVipActivity.this);
            startActivity(new Intent(BuyVipActivity.this, VipActiveRecordActivity.class));
        }

        @JavascriptInterface
        public void toViewBenefitDetails() {
            Intent intent = new Intent(BuyVipActivity.this, BenefitsDetailsActivity.class);
            startActivity(intent);
        }
    }

    public class ClickHandler {
        final BuyVipActivity activity = BuyVipActivity.this;


        public ClickHandler() {
        }

        public void showConfirmPopup() {
            // The popup is kept in xPopup so other code can reach it through getXPopup and
            // setXPopup. The selected VIP passed in may be null if no tier matched.
            xPopup = (new XPopup.Builder(BuyVipActivity.this)
                    .autoOpenSoftInput(false))
                    .asCustom(new VipDurationPopup(BuyVipActivity.this, mViewModel.selectedNewVip.getValue(), new BuyVipPayListener(this)));
            xPopup.show();
        }

        public void openPrivacyPolicy() {
            PrivacyPolicyActivity.start(BuyVipActivity.this, SettingsTypes.TYPE_VIP_POLICY, null, "");
        }
    }
}
