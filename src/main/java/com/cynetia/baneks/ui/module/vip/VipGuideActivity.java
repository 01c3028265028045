/*
 * Shows the VIP introduction web page with a next button that opens BuyVipActivity. When that flow
 * reports success, this screen closes with the same result.
 */
package com.cynetia.baneks.ui.module.vip;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.just.agentweb.AgentWeb;
import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.VipStepBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.viewModel.vip.VipMaxFeeViewModel;

public class VipGuideActivity extends BaseActivity<VipStepBinding> {

    private VipMaxFeeViewModel mViewModel;
    private AgentWeb mAgentWeb;


    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. A result code of 1 from the launched screen is passed back up
     * as 1 and this screen finishes; any other code leaves it open.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if(result.getResultCode() == 1){
                    setResult(1, new Intent());
                    finish();
                }
            }
    );

    public static ActivityResultLauncher<Intent> getNextLauncher(VipGuideActivity activity) {
        return activity.nextLauncher;
    }

    // Only reads the tag; nothing is logged
    public static void logPageFinished(VipGuideActivity activity) {
        String tag = activity.TAG;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_vip_guide;
    }

    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this).get(VipMaxFeeViewModel.class);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public final void initData() {
        //show loading
        showLoading();
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((ViewGroup) findViewById(R.id.ll_container), new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(R.color.theme)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebViewClient(new VipGuideWebViewClient(this))
                .createAgentWeb()
                .ready()
                .go("https://vip-page.example/?lang=" + (LanguageHelper.isChineseLocale() ? "cn" : "en"));

        mBinding.btnNext.setOnClickListener(new VipGuideNextClickListener(this));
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
}
