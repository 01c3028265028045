/*
 * Lets the user pick CAD or USD from a list and starts the matching linking path. CAD opens
 * AddDirectDebitAccountActivity unless the launching intent says that currency already has five or
 * more accounts. USD asks PlaidLinkJ1ViewModel for a link, and DirectDebitSelectCurrencyObserver
 * opens that link in BrowserActivity. initView must run before initData, because initData uses the
 * adapter and view model that initView creates.
 */
package com.cynetia.baneks.ui.module.directDebit;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.CurrencyListAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityDirectDebitBinding;
import com.cynetia.baneks.ui.activity.BrowserActivity;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.directDebit.PlaidLinkJ1ViewModel;

import java.util.Arrays;
import java.util.List;

public class DirectDebitSelectCurrencyActivity extends BaseActivity<ActivityDirectDebitBinding> {

    /**
     * The loading LiveData value that shows the indicator; the observer compares against 0
     * directly.
     */
    public static final int LOADING_SHOW = 0;
    private PlaidLinkJ1ViewModel mViewModel;

    /**
     * Fixed-size list from Arrays.asList; its order maps adapter positions to currency codes.
     */
    private List<String> mCurrencys;
    private CurrencyListAdapter mAdapter;


    /**
     * Only result code 1 is forwarded; any other code, such as a cancel, keeps the currency list
     * open.
     */
    private ActivityResultLauncher<Intent> addAccountLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResult activityResult) -> {
        if (activityResult.getResultCode() == 1) {
            DirectDebitSelectCurrencyActivity.this.setResult(1, activityResult.getData() != null ? activityResult.getData() : new Intent());
            DirectDebitSelectCurrencyActivity.this.finish();
        }
    });


    /**
     * Every return from the browser, including a back press, ends this screen with result 1,
     * passing the browser's data or an empty Intent.
     */
    private ActivityResultLauncher<Intent> linkPlaidAccountResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResult activityResult) -> {
                DirectDebitSelectCurrencyActivity.this.setResult(1, activityResult.getData() != null ? activityResult.getData() : new Intent());
                DirectDebitSelectCurrencyActivity.this.finish();
            });

    @Override
    public final void initData() {
        // Position 0 is CAD and 1 is USD; DirectDebitSelectCurrencyItemClickListener looks up
        // positions in this order.
        this.mCurrencys = Arrays.asList("CAD", "USD");

        this.mAdapter.setData(this.mCurrencys);
        this.mAdapter.setOnItemClickListener(new DirectDebitSelectCurrencyItemClickListener(this));
        this.mBinding.recycler.setAdapter(this.mAdapter);


        // Observer case 0 toggles loading and case 1 opens the link URL.
        mViewModel.loading.observe(this, new DirectDebitSelectCurrencyObserver(this, 0));
        mViewModel.plaidBankLink.observe(this, new DirectDebitSelectCurrencyObserver(this, 1));

    }


    @Override
    public final void initView() {
        this.mViewModel = new ViewModelProvider(this).get(PlaidLinkJ1ViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        // Created here so that initData can fill it and attach it to the RecyclerView.
        this.mAdapter = new CurrencyListAdapter(this);
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_direct_debit_select_currency;
    }

    /**
     * Invoked for each plaidBankLink value emitted while this activity is started.
     */
    public static void launchBrowser(DirectDebitSelectCurrencyActivity directDebitSelectCurrencyActivity, String str) {
        Intent intent = new Intent(directDebitSelectCurrencyActivity, BrowserActivity.class);
        intent.putExtra("url", str);
        directDebitSelectCurrencyActivity.linkPlaidAccountResult.launch(intent);
    }

    public static List getCurrencys(DirectDebitSelectCurrencyActivity directDebitSelectCurrencyActivity) {
        return directDebitSelectCurrencyActivity.mCurrencys;
    }

    /**
     * The account count is read from an int extra keyed by the currency code itself, with 0 when
     * absent. For example, "CAD" set to 5 shows the toast, while 4 opens the add screen.
     */
    public static void onCurrencySelected(DirectDebitSelectCurrencyActivity directDebitSelectCurrencyActivity, String currency) {
        if ("CAD".equals(currency)) {
            // At most five accounts per currency
            if (directDebitSelectCurrencyActivity.getIntent().getIntExtra(currency, 0) >= 5) {
                // The limit 5 is substituted into the resource's format string.
                ToastUtils.showToast(String.format(directDebitSelectCurrencyActivity.getString(R.string.most_five_counts), Integer.valueOf(5)));
            } else {
                Intent intent = new Intent(directDebitSelectCurrencyActivity, AddDirectDebitAccountActivity.class);
                // Forwards the caller's from_user_center flag, defaulting to false.
                intent.putExtra("from_user_center", directDebitSelectCurrencyActivity.getIntent().getBooleanExtra("from_user_center", false));
                intent.putExtra("currency", currency);
                directDebitSelectCurrencyActivity.addAccountLauncher.launch(intent);
            }
        } else if ("USD".equals(currency)) {
            // USD has no account-count check on this path, and any other currency does nothing.
            directDebitSelectCurrencyActivity.mViewModel.requestPlaidLink();
        }
    }

    // Only reads the tag; nothing is logged.
    public static void logTag(DirectDebitSelectCurrencyActivity directDebitSelectCurrencyActivity) {
        String tag = directDebitSelectCurrencyActivity.TAG;
    }
}
