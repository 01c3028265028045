/*
 * USD version of the guide screen, with no view model. Its one action opens
 * AddUsdDirectDebitAccountActivity. When that screen returns an accepted result, this screen
 * forwards the data as result code 1 and closes.
 */
package com.cynetia.baneks.ui.module.directDebit;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityDirectDebitGuideUsdBinding;

import directdebit.constants.DirectDebitConstants;

public class DirectDebitGuideUsdActivity extends BaseActivity<ActivityDirectDebitGuideUsdBinding> {


    /**
     * Registered as a field initializer so it exists before the activity is started, as the
     * Activity Result API requires.
     */
    private ActivityResultLauncher<Intent> toAddAccountLauncher =
            this.registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    activityResult -> {
                        // Accepts only result code 1 whose "status" is not PAGE_STATE_LINK_FAIL;
                        // absent data or an absent extra defaults to PAGE_STATE_INIT and is
                        // accepted. A cancel or a link failure keeps this screen open.
                        if (activityResult.getResultCode() == 1 && (activityResult.getData() != null ? activityResult.getData().getIntExtra("status", DirectDebitConstants.PAGE_STATE_INIT.intValue()) : DirectDebitConstants.PAGE_STATE_INIT.intValue()) != DirectDebitConstants.PAGE_STATE_LINK_FAIL.intValue()) {
                            Intent intent = activityResult.getData() != null ? activityResult.getData() : new Intent();
                            DirectDebitGuideUsdActivity.this.setResult(1, intent);
                            DirectDebitGuideUsdActivity.this.finish();
                        }
                    });


    /**
     * Nothing to load, because this screen keeps no state beyond its launcher.
     */
    @Override
    public final void initData() {
    }


    @Override
    public final void initView() {
        this.mBinding.setClick(new UsdAddAccountClickHandler());
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_direct_debit_guide_usd;
    }


    /**
     * Target of the layout's click binding set in initView.
     */
    public class UsdAddAccountClickHandler {
        public final void onAddAccountClick() {
            Intent intent = new Intent(DirectDebitGuideUsdActivity.this, AddUsdDirectDebitAccountActivity.class);
            intent.putExtra("from_guide_page", true);
            DirectDebitGuideUsdActivity.getToAddAccountLauncher(DirectDebitGuideUsdActivity.this).launch(intent);
        }

    }

    public static ActivityResultLauncher getToAddAccountLauncher(DirectDebitGuideUsdActivity directDebitGuideUsdActivity) {
        return directDebitGuideUsdActivity.toAddAccountLauncher;
    }
}
