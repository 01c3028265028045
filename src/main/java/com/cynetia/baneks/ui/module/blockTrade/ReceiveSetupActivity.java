/*
 * Collects free-text receive info for a payment order, with order details seeded from intent
 * extras into a PayViewModel owned by this activity. The confirm handler checks the text against
 * the view model's word limit. Only then does it ask for confirmation in a dialog whose callback
 * continues the submission. ReceiveSetupObserver reacts to the loading and submit-success states.
 * initData writes into mViewModel, so initView must have run first.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ReceiveSetupBinding;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.viewModel.blockTrade.PayViewModel;

public class ReceiveSetupActivity extends BaseActivity<ReceiveSetupBinding> {

    private PayViewModel mViewModel;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final int setLayout() {
        return R.layout.activity_receive_setup;
    }

    @Override
    public final void initData() {
        // A missing flag defaults to false; missing string extras become null values.
        mViewModel.isOutOfLimit.setValue(getIntent().getBooleanExtra("isOutOfLimit", false));
        mViewModel.oid.setValue(getIntent().getStringExtra("oid"));
        mViewModel.currency.setValue(getIntent().getStringExtra("currency"));
        mViewModel.payAmount.setValue(getIntent().getStringExtra("amount"));
        mViewModel.payers.setValue(getIntent().getStringExtra("sender"));

        // The numbers 0 and 1 tell the shared observer class which LiveData it is handling.
        mViewModel.loading.observe(this, new ReceiveSetupObserver(ReceiveSetupActivity.this, 0));

        mViewModel.submitSuccess.observe(this, new ReceiveSetupObserver(ReceiveSetupActivity.this, 1));
    }

    public class InfoSubmitHandler {
        final ReceiveSetupActivity activity = ReceiveSetupActivity.this;

        public final void onConfirmClick() {
            PayViewModel viewModel = ReceiveSetupActivity.getViewModel(ReceiveSetupActivity.this);
            String value = viewModel.info.getValue();
            if (TextUtils.isEmpty(value)) {
                ToastUtils.postShortToast(getString(R.string.enter_receive_info));
                return;
            }else if (value.length() > viewModel.totalWords.getValue()){
                ToastUtils.postShortToast(String.format(getString(R.string.max_length), viewModel.totalWords.getValue()));
                return;
            }

            SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(ReceiveSetupActivity.this);

            builder.setTitleText(null);
            builder.setContent(getString(R.string.confir_info_correct));
            builder.setCancelText(getString(R.string.cancel));
            builder.setContinueText(getString(R.string.confirm));
            // Submission continues only from the dialog callback, after the user confirms.
            builder.setListener(new ReceiveSetupDialogCallback(this));

            builder.show();
        }
    }

    @Override
    public final void initView() {
        // NewInstanceFactory with this activity as owner means the view model lives only as long
        // as this activity.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(PayViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new InfoSubmitHandler());
    }

    public static PayViewModel getViewModel(ReceiveSetupActivity activity) {
        return activity.mViewModel;
    }
}
