/*
 * Shows one transfer's details. The order id from the "oid" extra goes into
 * TransferDetailViewModel, which loads the detail, while a LoadingStateObserver watches the
 * loading state and the hint layout is exposed through HintLayoutHelper.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.WalletTransferBinding;
import com.cynetia.baneks.viewModel.walletTransfer.TransferDetailViewModel;
import com.cynetia.baneks.widget.HintLayout;

import hint.HintLayoutHelper;

public class TransferDetailsActivity extends BaseActivity<WalletTransferBinding> implements HintLayoutHelper {

    public static final int DEFAULT_VALUE = 0;
    private TransferDetailViewModel mViewModel;

    public static TransferDetailViewModel getViewModel(TransferDetailsActivity activity) {
        return activity.mViewModel;
    }

    @Override
    public HintLayout getHintLayout() {
        return mBinding.hintLayout;

    }

    @Override
    public void initData() {
        // The id must be set before loadTransferDetail runs, and mViewModel exists only after
        // initView has run.
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        mViewModel.loadTransferDetail(null);
        mViewModel.loading.observe(this, new LoadingStateObserver(this, DEFAULT_VALUE));

    }

    @Override
    public void initView() {
        mViewModel = new ViewModelProvider(this).get(TransferDetailViewModel.class);
        mBinding.setViewModel(mViewModel);

    }

    @Override
    public int setLayout() {
        return R.layout.activity_transfer_details;
    }

}
