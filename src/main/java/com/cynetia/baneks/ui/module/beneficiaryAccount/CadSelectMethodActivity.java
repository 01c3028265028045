/*
 * Method-selection step for adding a CAD account. The currency comes from the launching Intent,
 * with CAD as the fallback, and the layout's click handler passes in the chosen method. The next
 * screen's result code 1 is relayed back to this screen's caller before finishing.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.CadSelectMethodBinding;
import com.cynetia.baneks.viewModel.beneficiaryAccount.CurrencyViewModel;

public class CadSelectMethodActivity extends BaseActivity<CadSelectMethodBinding> {

    /**
     * Same relay as in BeneficiaryTypeActivity: code 1 and its data, or an empty Intent, go back
     * to the caller. Other codes keep this screen open.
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
    private CurrencyViewModel mViewModel;

    @Override
    public final void initData() {
        String currency = getIntent().getStringExtra("currency");
        mViewModel.currency.setValue(currency);
        // Checks after storing, so both a missing and an empty extra end up as "CAD".
        if (TextUtils.isEmpty(mViewModel.currency.getValue())) {
            mViewModel.currency.setValue("CAD");
        }
    }

    @Override
    public final void initView() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(CurrencyViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new MethodClickHandler());
    }


    @Override
    public final int setLayout() {
        return R.layout.activity_cad_select_method;
    }

    public class MethodClickHandler {

        public final void onMethodSelected(String method) {
            Intent intent;
            // "email" continues to BeneficiaryTypeActivity, which with CAD and account_type email
            // routes on to AddETransferAccountActivity. Any other method, including null, goes to
            // SelectAutoCreateAccountActivity.
            if ("email".equals(method)) {
                intent = new Intent(CadSelectMethodActivity.this, BeneficiaryTypeActivity.class);
            } else {
                intent = new Intent(CadSelectMethodActivity.this, SelectAutoCreateAccountActivity.class);
            }
            intent.putExtra("currency", mViewModel.currency.getValue());
            intent.putExtra("account_type", method);
            intent.putExtra("from_user_center", getIntent().getBooleanExtra("from_user_center", false));
            nextLauncher.launch(intent);
        }

    }
}
