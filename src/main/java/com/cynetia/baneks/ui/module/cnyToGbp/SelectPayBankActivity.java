/*
 * Lets the user choose a paying bank for an order. initData uses the view model and binding set up
 * in initView, so initView has to run first. initData reads the order and any preselected bank
 * from the intent, wires separate adapters for recent and common banks, starts the bank list load,
 * and observes loading, the list result and the chosen bank. A bank can also come from a separate
 * bank list screen through toSelectBankLauncher. Confirming either opens a target activity named
 * in the intent or returns the bank as this screen's result.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.BankAdapter;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.SelectPayBankBinding;
import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.myrequest.module.bean.BankBean;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.BankListResponse;
import com.cynetia.baneks.ui.module.payer.BankListActivity;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.BankViewModel;

import java.util.List;

public class SelectPayBankActivity extends BaseActivity<SelectPayBankBinding> {
    /**
     * Both adapters are created in initData and must exist before updateBankLists runs.
     */
    private BankAdapter mAdapterCommon;
    private BankAdapter mAdapterRecent;
    private BalanceOrderRequest mBalanceOrderRequest;
    private BankViewModel mViewModel;
    public static final int NO_RESULT_CODE = 0;
    /**
     * Only result code 1 with data sets payBank; any other result leaves the current choice
     * unchanged.
     */
    private ActivityResultLauncher<Intent> toSelectBankLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
                @Override
                public final void onActivityResult(Object obj) {
                    ActivityResult activityResult = (ActivityResult) obj;
                    if (activityResult.getResultCode() == 1 && activityResult.getData() != null) {
                        Intent data = activityResult.getData();
                        BankBean bankBean = (BankBean) data.getParcelableExtra("bank");
                        logTag(SelectPayBankActivity.this);
                        getGson(SelectPayBankActivity.this).toJson(bankBean);
                        getViewModel(SelectPayBankActivity.this).payBank.setValue(bankBean);
                    }
                }
            });
    /**
     * When the next screen reports result code 1, this screen passes result 1 back with an empty
     * intent and closes, so its own caller sees the same outcome.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
                @Override
                public final void onActivityResult(Object obj) {
                    ActivityResult activityResult = (ActivityResult) obj;
                    if (activityResult.getResultCode() == 1) {
                        SelectPayBankActivity.this.setResult(1, new Intent());
                        SelectPayBankActivity.this.finish();
                    }
                }
            });

    // Reads the log tag without using it.
    public static void logTag(SelectPayBankActivity activity) {
        String tag = activity.TAG;
    }

    public static Gson getGson(SelectPayBankActivity activity) {
        return activity.gson;
    }

    /**
     * Picks the Chinese or English bank name by the current locale. A null bank leaves the shown
     * name unchanged.
     */
    public static void updatePayBankName(SelectPayBankActivity activity, BankBean bankBean) {
        if (bankBean != null) {
            activity.mViewModel.payBankName.setValue(LanguageHelper.isChineseLocale() ? bankBean.getBankNameCn() : bankBean.getBankNameEn());
        }
    }

    /**
     * Example: a response with two recent banks and an empty common list sets hasRecentBanks to
     * true and hasCommonBanks to false. A null response clears both flags and both adapters.
     */
    public static void updateBankLists(SelectPayBankActivity activity, BankListResponse bankListResponse) {
        if (bankListResponse != null) {
            List<BankBean> userUse = bankListResponse.getUserUse();
            // A null list and an empty list both count as having no banks.
            activity.mViewModel.hasRecentBanks.setValue(userUse != null && !userUse.isEmpty());
            activity.mAdapterRecent.setData(userUse);
            List<BankBean> commonUse = bankListResponse.getCommonUse();
            activity.mViewModel.hasCommonBanks.setValue(commonUse != null && !commonUse.isEmpty());
            activity.mAdapterCommon.setData(commonUse);
            return;
        }
        activity.mViewModel.hasRecentBanks.setValue(false);
        activity.mViewModel.hasCommonBanks.setValue(false);
        activity.mAdapterRecent.setData(null);
        activity.mAdapterCommon.setData(null);
    }

    public static BankViewModel getViewModel(SelectPayBankActivity activity) {
        return activity.mViewModel;
    }

    public static ActivityResultLauncher getSelectBankLauncher(SelectPayBankActivity activity) {
        return activity.toSelectBankLauncher;
    }

    /**
     * Routes on the intent's target_activity extra. A name that loads as a class opens that screen
     * with the order, amount and currency. An empty, missing or unknown name falls back to
     * returning the chosen bank as the result.
     */
    public static void proceedWithBank(SelectPayBankActivity activity) {
        Class<?> targetActivityClass = null;
        String targetActivityName = activity.getIntent().getStringExtra("target_activity");
        if (!TextUtils.isEmpty(targetActivityName)) {
            // A ClassNotFoundException is swallowed, so an unknown name takes the return path
            // instead of crashing.
            try {
                targetActivityClass = Class.forName(targetActivityName);
            } catch (ClassNotFoundException ignored) {
            }
        }

        BalanceOrderRequest balanceOrderRequest = activity.mBalanceOrderRequest;
        // The bank is stored on the order before the order is parcelled for the target screen.
        if (balanceOrderRequest != null) {
            balanceOrderRequest.setPayBank(activity.mViewModel.payBank.getValue());
        }

        if (targetActivityClass != null) {
            Intent targetIntent = new Intent(activity, targetActivityClass);
            targetIntent.putExtra("exchange_data", activity.mBalanceOrderRequest);
            // Amount and currency pass through unchanged from this screen's own intent.
            targetIntent.putExtra("amount", activity.getIntent().getStringExtra("amount"));
            targetIntent.putExtra("currency", activity.getIntent().getStringExtra("currency"));
            activity.nextLauncher.launch(targetIntent);
        } else {
            // On this path only the bank is returned, under "bank", with result code 1; the order
            // is not sent back.
            Intent resultIntent = new Intent();
            resultIntent.putExtra("bank", activity.mViewModel.payBank.getValue());
            activity.setResult(1, resultIntent);
            activity.finish();
        }
    }

    @Override
    public final void initData() {
        this.mBalanceOrderRequest = (BalanceOrderRequest) getIntent().getParcelableExtra("exchange_data");
        // A bank passed in is preselected, so confirming works without opening a list.
        BankBean bankFromIntent = getIntent().getParcelableExtra("bank");
        if (bankFromIntent != null) {
            this.mViewModel.payBank.setValue(bankFromIntent);
        }
        this.mAdapterRecent = new BankAdapter(this, new PayBankPickListener(this));
        this.mAdapterCommon = new BankAdapter(this, new PayBankChooseListener(this));
        this.mBinding.recyclerRecent.setAdapter(this.mAdapterRecent);
        this.mBinding.recyclerCommon.setAdapter(this.mAdapterCommon);
        // The load starts before the observers attach. LiveData delivers the latest value to an
        // observer once it becomes active, so an early result is still received.
        this.mViewModel.loadBankList();
        this.mViewModel.loading.observe(this, new PayBankObserver(this, 0));
        this.mViewModel.bankListResult.observe(this, new PayBankObserver(this, 1));
        this.mViewModel.payBank.observe(this, new PayBankObserver(this, 2));
    }

    @Override
    public final void initView() {
        // NewInstanceFactory builds BankViewModel through its no-argument constructor, and the
        // provider returns the same instance across configuration changes.
        this.mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BankViewModel.class);
        this.mBinding.setViewModel(this.mViewModel);
        this.mBinding.setClick(new PayBankActions());
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_select_pay_bank;
    }

    /**
     * Click target bound into the layout through setClick.
     */
    public class PayBankActions {
        public final void onConfirmClick() {
            // Confirming with no bank chosen only shows a prompt toast and stays on the screen.
            if (SelectPayBankActivity.getViewModel(SelectPayBankActivity.this).payBank.getValue() == null) {
                ToastUtils.showToast(SelectPayBankActivity.this.getString(R.string.select_pay_bank));
                return;
            }
            SelectPayBankActivity.proceedWithBank(SelectPayBankActivity.this);
        }

        /**
         * The bank picked on the list screen comes back through the toSelectBankLauncher callback.
         */
        public final void onSelectBankClick() {
            Intent intent = new Intent(SelectPayBankActivity.this, BankListActivity.class);
            SelectPayBankActivity.getSelectBankLauncher(SelectPayBankActivity.this).launch(intent);
        }
    }
}
