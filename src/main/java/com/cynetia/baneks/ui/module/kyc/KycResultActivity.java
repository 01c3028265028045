/*
 * Shows the outcome of a KYC check. Callers start it either plainly or with a pending status
 * extra, and initData turns that extra into the status text held by the bound KycStatusViewModel.
 * initData writes to the view model that initView creates, so initView has to run first.
 */
package com.cynetia.baneks.ui.module.kyc;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.KycBinding;
import com.cynetia.baneks.viewModel.kyc.KycStatusViewModel;

public class KycResultActivity extends BaseActivity<KycBinding> {
    private KycStatusViewModel mViewModel;

    public static final void start(Context context) {
        context.startActivity(new Intent(context, KycResultActivity.class));
    }

    public static final void startPending(Context context) {
        Intent intent = new Intent(context, KycResultActivity.class);
        intent.putExtra("status", "pending");
        context.startActivity(intent);
    }

    @Override
    public final void initData() {
        String stringExtra = getIntent().getStringExtra("status");
        // Any other status, including no extra at all as sent by start, shows the failed message
        // that points the user to support.
        if ("pending".equals(stringExtra)) {
            mViewModel.statusText.setValue(getString(R.string.kyc_pending));
        } else {
            mViewModel.statusText.setValue(getString(R.string.kyc_failed_contact_support));
        }
    }

    @Override
    public final void initView() {
        KycStatusViewModel viewModel = new ViewModelProvider(this).get(KycStatusViewModel.class);
        mViewModel = viewModel;
        mBinding.setViewModel(viewModel);
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_kyc_result;
    }
}
