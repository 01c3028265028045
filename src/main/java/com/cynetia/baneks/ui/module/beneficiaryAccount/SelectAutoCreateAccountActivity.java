/*
 * Offers two ways to create a beneficiary account: an automatic path and a manual path through
 * BeneficiaryTypeActivity. Each choice gets its own click listener, and the listeners reach the
 * launcher and currency through the static accessors. Whatever screen they open, a code-1 result
 * goes straight back to the caller with its data.
 */
package com.cynetia.baneks.ui.module.beneficiaryAccount;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.AutoManualSelectBinding;

public class SelectAutoCreateAccountActivity extends BaseActivity<AutoManualSelectBinding> {
    private String mCurrency;

    public static ActivityResultLauncher getAddAccountLauncher(SelectAutoCreateAccountActivity activity) {
        return activity.addAccountLauncher;
    }

    public static String getCurrency(SelectAutoCreateAccountActivity activity) {
        return activity.mCurrency;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_select_auto_create_account;
    }

    @Override
    public final void initView() {
        setupClickListeners();
    }

    @Override
    public final void initData() {
        // Read in initData, after initView has set the listeners, so the value is ready by the
        // time a click arrives. A missing or empty currency becomes "CAD".
        mCurrency = getIntent().getStringExtra("currency");
        if (TextUtils.isEmpty(mCurrency)) {
            mCurrency = "CAD";
        }
    }

    public final void setupClickListeners() {
        // 一键自动收款账户
        mBinding.llAuto.setOnClickListener(new FlinkClickListener(this));

        // 手动配置收款账户
        mBinding.llManual.setOnClickListener(new BeneficiaryTypeClickListener(this));
    }

    /**
     * Passes a successful result and its data through to the caller, using an empty intent if none
     * came back, then finishes.
     */
    private ActivityResultLauncher<Intent> addAccountLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == 1) {
            Intent returnIntent = result.getData() != null ? result.getData() : new Intent();
            setResult(1, returnIntent);
            finish();
        }
    });
}
