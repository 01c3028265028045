/*
 * Beneficiary-type step of the add-account flow. initData copies currency and account type from
 * the launching Intent into PaymentMethodViewModel, and the layout's click handler reports the
 * chosen beneficiary type. launchNext then opens the currency-specific add-account screen with the
 * incoming extras forwarded. A result code of 1 from that screen is passed straight back to this
 * screen's caller.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.BeneficiaryTypeBinding;
import com.cynetia.baneks.viewModel.beneficiaryAccount.PaymentMethodViewModel;

public class BeneficiaryTypeActivity extends BaseActivity<BeneficiaryTypeBinding> {

    /**
     * Only result code 1 is relayed, with an empty Intent if the child returned no data, and this
     * screen then finishes. Any other code leaves it open for another choice.
     */
    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            Intent intent = result.getData();
            if (intent == null) {
                intent = new Intent();
            }
            setResult(1, intent);
            finish();
        }
    });
    private PaymentMethodViewModel mViewModel;

    @Override
    public final void initData() {
        String currency = getIntent().getStringExtra("currency");
        mViewModel.currency.setValue(currency);
        String accountType = getIntent().getStringExtra("account_type");
        mViewModel.method.setValue(accountType);
        // 绑定卡 是否需要KYC
        boolean bindKycShowState = !"CAD".equals(currency);
        // A null currency also gives true; only exactly "CAD" turns it off.
        mViewModel.needKyc.setValue(bindKycShowState);
    }

    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PaymentMethodViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new TypeClickHandler());
    }


    @Override
    public final int setLayout() {
        return R.layout.activity_beneficiary_type;
    }

    public class TypeClickHandler {

        public final void onTypeSelected(int beneficia) {
            launchNext(BeneficiaryTypeActivity.this, beneficia);
        }
    }

    /**
     * Routing: CNY goes to AddCnyAccountActivity and is the only branch that receives
     * account_type. USD goes to AddUsdBankAccountActivity. CAD goes to AddETransferAccountActivity
     * when account_type is "email", otherwise to AddCadBankAccountActivity. Any other currency,
     * including null, falls through to AddGbpBankAccountActivity.
     */
    public static void launchNext(BeneficiaryTypeActivity activity, int beneficiaryType) {
        Intent intent;
        PaymentMethodViewModel viewModel = activity.mViewModel;
        String currency = viewModel.currency.getValue();
        String accountType = activity.getIntent().getStringExtra("account_type");
        if ("CNY".equals(currency)) {
            intent = new Intent(activity, AddCnyAccountActivity.class);
            intent.putExtra("account_type", accountType);
        } else if ("USD".equals(currency)) {
            intent = new Intent(activity, AddUsdBankAccountActivity.class);
        } else if ("CAD".equals(currency)) {
            if ("email".equals(accountType)) {
                intent = new Intent(activity, AddETransferAccountActivity.class);
            } else {
                intent = new Intent(activity, AddCadBankAccountActivity.class);
            }
        } else {
            intent = new Intent(activity, AddGbpBankAccountActivity.class);
        }
        // 是否必填汇款通知地址
        intent.putExtra("address_required", activity.getIntent().getBooleanExtra("amount_over", false) && (beneficiaryType != 0));
        // Missing string extras are forwarded as null and missing booleans as false, so the next
        // screen sees the same defaults.
        intent.putExtra("type", activity.getIntent().getStringExtra("type"));
        intent.putExtra("beneficiary_type", beneficiaryType);
        intent.putExtra("currency", currency);
        intent.putExtra("balance", activity.getIntent().getStringExtra("balance"));
        intent.putExtra("tel_required", activity.getIntent().getBooleanExtra("tel_required", false));
        intent.putExtra("from_user_center", activity.getIntent().getBooleanExtra("from_user_center", false));
        activity.nextLauncher.launch(intent);
    }
}
