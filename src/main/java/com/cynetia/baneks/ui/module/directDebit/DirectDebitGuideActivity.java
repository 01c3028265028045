/*
 * Guide screen that starts adding a direct-debit account, taking its path from the "currency"
 * extra of the launching intent. initView must run before initData, because initData writes into
 * the view model that initView fetches. A tap with CAD opens AddDirectDebitAccountActivity through
 * toAddAccountLauncher. Any other currency asks the view model for a Plaid link instead, and
 * DirectDebitGuideObserver then opens the link's URL in BrowserActivity. The result callback
 * decides whether the add-account outcome is passed back as result code 1 and this screen closes.
 */
package com.cynetia.baneks.ui.module.directDebit;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityDirectDebitGuideBinding;
import com.cynetia.baneks.ui.activity.BrowserActivity;
import com.cynetia.baneks.viewModel.directDebit.PlaidLinkLiveViewModel;

import directdebit.constants.DirectDebitConstants;

public class DirectDebitGuideActivity extends BaseActivity<ActivityDirectDebitGuideBinding> {

    /**
     * Value of the loading LiveData for which DirectDebitGuideObserver shows the loading
     * indicator; any other value dismisses it.
     */
    public static final int LOADING_SHOW = 0;

    private PlaidLinkLiveViewModel mViewModel;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    private ActivityResultLauncher<Intent> toAddAccountLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override // androidx.activity.result.ActivityResultCallback
                public final void onActivityResult(ActivityResult activityResult) {
                    // With USD, any return from the child, including a cancel, ends this screen
                    // with result 1 and an empty Intent; the child's data is dropped.
                    if ("USD".equals(DirectDebitGuideActivity.getViewModel(DirectDebitGuideActivity.this).currency.getValue())) {
                        DirectDebitGuideActivity.this.setResult(1, new Intent());
                        DirectDebitGuideActivity.this.finish();
                    } else if (activityResult.getResultCode() == 1 && (activityResult.getData() != null ? activityResult.getData().getIntExtra("status", DirectDebitConstants.PAGE_STATE_INIT.intValue()) : DirectDebitConstants.PAGE_STATE_INIT.intValue()) != DirectDebitConstants.PAGE_STATE_LINK_FAIL.intValue()) {
                        // Reached only when the child returned code 1 and its "status" extra is
                        // not PAGE_STATE_LINK_FAIL; a missing extra or missing data counts as
                        // PAGE_STATE_INIT, so code 1 with no data still passes. Any other outcome
                        // leaves this screen open.
                        Intent data = activityResult.getData() != null ? activityResult.getData() : new Intent();
                        // Passes on the child's own Intent so the caller receives its extras
                        // unchanged.
                        DirectDebitGuideActivity.this.setResult(1, data);
                        DirectDebitGuideActivity.this.finish();
                    }
                }
            });


    // The browser's result is not used.
    private ActivityResultLauncher<Intent> linkPlaidAccountResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override // androidx.activity.result.ActivityResultCallback
                public final void onActivityResult(ActivityResult activityResult) {
                }
            });

    @Override
    public final void initData() {
        // A missing extra leaves currency null, which matches neither "CAD" nor "USD": the click
        // then requests a Plaid link, and the result callback takes the non-USD branch.
        this.mViewModel.currency.setValue(getIntent().getStringExtra("currency"));
        // Observers are tied to this activity's lifecycle; case index 0 handles the loading flag
        // and 1 handles the link URL.
        this.mViewModel.loading.observe(this, new DirectDebitGuideObserver(this, 0));
        this.mViewModel.plaidBankLink.observe(this, new DirectDebitGuideObserver(this, 1));
    }


    @Override
    public final void initView() {
        // Activity-scoped, so the same instance, currency included, is returned across
        // configuration changes.
        this.mViewModel = new ViewModelProvider(this).get(PlaidLinkLiveViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        this.mBinding.setClick(new AddAccountClickHandler());
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_direct_debit_guide;
    }


    /**
     * Inner class so the bound layout's click reaches this activity's view model and launcher.
     */
    public class AddAccountClickHandler {
        public final void onAddAccountClick() {
            if ("CAD".equals(DirectDebitGuideActivity.getViewModel(DirectDebitGuideActivity.this).currency.getValue())) {
                Intent intent = new Intent(DirectDebitGuideActivity.this, AddDirectDebitAccountActivity.class);
                intent.putExtra("from_guide_page", true);
                DirectDebitGuideActivity.getToAddAccountLauncher(DirectDebitGuideActivity.this).launch(intent);
            } else {
                DirectDebitGuideActivity.getViewModel(DirectDebitGuideActivity.this).requestPlaidLink();
            }
        }

    }

    /**
     * Called by DirectDebitGuideObserver with each plaidBankLink value; the browser's return is
     * ignored by its launcher.
     */
    public static void launchBrowser(DirectDebitGuideActivity directDebitGuideActivity, String str) {
        Intent intent = new Intent(directDebitGuideActivity, BrowserActivity.class);
        intent.putExtra("url", str);
        directDebitGuideActivity.linkPlaidAccountResult.launch(intent);
    }

    /**
     * Static accessors let the observer and click handler reach private state.
     */
    public static PlaidLinkLiveViewModel getViewModel(DirectDebitGuideActivity directDebitGuideActivity) {
        return directDebitGuideActivity.mViewModel;
    }

    public static ActivityResultLauncher getToAddAccountLauncher(DirectDebitGuideActivity directDebitGuideActivity) {
        return directDebitGuideActivity.toAddAccountLauncher;
    }
}
