/*
 * Shows the membership benefit details: a web page loaded into the ll_container layout, plus a
 * list of ten benefit entries built from string resources once the view model reports completion.
 * initView creates the VipRebateViewModel and binds it to the layout, and initData dereferences
 * that view model, so initView has to run first. The view model's loading flag drives the shared
 * loading dialog. Its hasComplete flag triggers the list build, which reads afterExchangeNum,
 * cnyFreeFeeNum and vipRebateList at that moment and hands the result to the details adapter.
 */
package com.cynetia.baneks.ui.module.vip;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.just.agentweb.AgentWeb;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.VipFragmentBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.ui.module.vip.adapter.BenefitDetailsAdapter;
import com.cynetia.baneks.ui.module.vip.adapter.BenefitLabelAdapter;
import com.cynetia.baneks.ui.module.vip.bean.MemberBenefitBean;
import com.cynetia.baneks.viewModel.vip.VipRebateViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 权益详情
 */
public class BenefitsDetailsActivity extends BaseActivity<VipFragmentBinding> {

    private VipRebateViewModel mViewModel;
    private BenefitLabelAdapter mAdapter;
    private AgentWeb mAgentWeb;
    private BenefitDetailsAdapter mRightAdapter;
    public static final int DEFAULT_VALUE = 0;
    private boolean isProgrammaticScroll = true;

    @Override
    public void initData() {
        // 0 calls showLoading and any other value calls dismissLoading, which is the only call in this
        // class that can close the dialog initView opened.
        mViewModel.loading.observe(this, loading -> {
            if (loading == 0) {
                showLoading();
            } else {
                dismissLoading();
            }
        });
        // Only a true value rebuilds the list, and false leaves the previous adapter data in
        // place. Each rebuild starts from a fresh list, so no earlier entries are carried into it.
        mViewModel.hasComplete.observe(this, isComplete -> {
            if (isComplete) {
                List<MemberBenefitBean> benefitList = new ArrayList<>();

                // Each entry gets a title string, a _des string, a content string and a yellow
                // vector drawable id, and the order of these add calls is the order handed to
                // setData.
                benefitList.add(new MemberBenefitBean(
                        getString(R.string.vip_benefits_title1),
                        getString(R.string.vip_benefits_title1_des),
                        getString(R.string.vip_benefit_content1),
                        R.drawable.vector_vip_benefits_pay_later_yellow));
                benefitList.add(new MemberBenefitBean(
                        getString(R.string.vip_benefits_title2),
                        getString(R.string.vip_benefits_title2_des),
                        getString(R.string.vip_benefit_content2),
                        R.drawable.vector_vip_benefits_fetta_yellow));
                benefitList.add(new MemberBenefitBean(
                        getString(R.string.monthly_cashback),
                        getString(R.string.monthly_cashback_des),
                        getString(R.string.vip_benefit_content3),
                        R.drawable.vector_vip_benefits_monthly_cashback_yellow));
                // Both the description and the content read afterExchangeNum at the moment
                // hasComplete fires. Only hasComplete is observed, so a later change to
                // afterExchangeNum by itself does not reformat this entry.
                benefitList.add(new MemberBenefitBean(
                        getString(R.string.transactions_rewards),
                        String.format(getString(R.string.transactions_rewards_des), mViewModel.afterExchangeNum.getValue()),
                        String.format(getString(R.string.vip_benefit_content4), mViewModel.afterExchangeNum.getValue()),
                        R.drawable.vector_vip_benefits_transactions_rewards_yellow));
                // Only the content is formatted here, with cnyFreeFeeNum, while the title and
                // description stay fixed strings.
                benefitList.add(new MemberBenefitBean(
                        getString(R.string.vip_benefits_title3),
                        getString(R.string.vip_benefits_title3_des),
                        String.format(getString(R.string.vip_benefit_content5), mViewModel.cnyFreeFeeNum.getValue()),
                        R.drawable.vector_vip_benefits_free_withdraw_yellow));
                benefitList.add(new MemberBenefitBean(
                        getString(R.string.birthday_surprise),
                        getString(R.string.birthday_surprise_des),
                        getString(R.string.vip_benefit_content6),
                        R.drawable.vector_vip_benefits_birthday_yellow));
                benefitList.add(new MemberBenefitBean(
                        getString(R.string.referral_rewards),
                        getString(R.string.referral_rewards_des),
                        getString(R.string.vip_benefit_content7),
                        R.drawable.vector_vip_benefits_referral_rewards_yellow));
                benefitList.add(new MemberBenefitBean(
                        getString(R.string.exclusive_customer_service),
                        getString(R.string.exclusive_customer_service_des),
                        getString(R.string.vip_benefit_content8),
                        R.drawable.vector_vip_benefits_exclusive_customer_service_yellow));
                benefitList.add(new MemberBenefitBean(
                        getString(R.string.renewal_benefits),
                        getString(R.string.renewal_benefits_des),
                        getString(R.string.vip_benefit_content9),
                        R.drawable.vector_vip_benefits_renewal_benefits_yellow));
                benefitList.add(new MemberBenefitBean(
                        getString(R.string.more_benefits),
                        getString(R.string.more_benefits_des),
                        getString(R.string.vip_benefit_content10),
                        R.drawable.vector_vip_benefits_more_benefits_yellow));
                mRightAdapter.setData(benefitList);
                // This is the rebate list's current LiveData value, which is null if nothing has
                // been set on it yet.
                mRightAdapter.setVipRebateList(mViewModel.vipRebateList.getValue());
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.activity_benefits_details;
    }

    @Override
    public void initView() {
        // The view model is scoped to this activity, so the same instance survives configuration
        // changes and is the one initData observes.
        mViewModel = new ViewModelProvider(this).get(VipRebateViewModel.class);
        mBinding.setViewModel(mViewModel);
        mRightAdapter = new BenefitDetailsAdapter(this);

        // The dialog opens before the page is requested, and closing it depends on the view
        // model's loading flag turning false.
        showLoading();
        // The web view fills ll_container, since -1 is MATCH_PARENT for both sides. The page gets
        // lang=cn when LanguageHelper reports a Chinese locale and lang=en otherwise, and
        // BenefitsDetailsWebViewClient receives the page events.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((ViewGroup) findViewById(R.id.ll_container), new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(R.color.theme)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebViewClient(new BenefitsDetailsWebViewClient(this))
                .createAgentWeb()
                .ready()
                .go("https://vip-page.example/MembershipEquityDetails?lang=" + (LanguageHelper.isChineseLocale() ? "cn" : "en"));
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

    static void logTag(BenefitsDetailsActivity activity) {
        String tag = activity.TAG;
    }
}
