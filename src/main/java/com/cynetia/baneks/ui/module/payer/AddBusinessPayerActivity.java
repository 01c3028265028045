/*
 * Collects a business payer's name, checks it, and asks the view model to add the sender. initView
 * must run before initData, because initData reads the view model that initView creates. The
 * launching intent's currency and payer type seed the view model, and observer classes handle
 * loading and add-result changes. A result code of 1 from a child screen is passed back to this
 * screen's caller before it finishes.
 */
package com.cynetia.baneks.ui.module.payer;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.AddBusinessPayerBinding;
import com.cynetia.baneks.viewModel.payer.AddPayerViewModel;

public class AddBusinessPayerActivity extends BaseActivity<AddBusinessPayerBinding> {

    private AddPayerViewModel mViewModel;

    @Override
    public int setLayout() {
        return R.layout.activity_add_business_payer;
    }

    @Override
    public void initView() {
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(AddPayerViewModel.class);
        mBinding.setViewModel(mViewModel);
        mBinding.setClick(new SubmitHandler());
    }

    @Override
    public void initData() {
        mViewModel.currency.setValue(getIntent().getStringExtra("currency"));
        // Falls back to 2 when the intent carries no payer_type extra.
        mViewModel.payerType.setValue(getIntent().getIntExtra("payer_type", 2));
        mViewModel.loading.observe(this, new LoadingObserver(this));

        mViewModel.addSenderResult.observe(this, new AddSuccessObserver(this));
    }

    public class SubmitHandler {
        public final void submit() {
            // Stops before any request when the name is blank after trimming, and the field then
            // shows the error.
            if (!validateBusinessName()) return;

            mViewModel.addSender();
        }
    }

    private boolean validateBusinessName() {
        String value = mViewModel.businessName.getValue();
        String text = value;
        // Writes the trimmed name back into the view model so the request sends it without
        // surrounding spaces. A name of only spaces trims to empty and fails the check below.
        if (!TextUtils.isEmpty(value)) {
            text = text.trim();
            mViewModel.businessName.setValue(text);
        }
        if (TextUtils.isEmpty(mViewModel.businessName.getValue())) {
            mBinding.textBusinessName.setError(getString(R.string.enter_business_name));
            return false;
        }
        // Clears any earlier error once the name is valid.
        mBinding.textBusinessName.setError(null);
        return true;
    }

    private ActivityResultLauncher<Intent> nextLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public final void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == 1) {
                // Forwards the child's data, or an empty Intent when it has none, so the caller
                // always gets a non-null intent with code 1.
                setResult(1, (result.getData() != null) ? result.getData() : new Intent());
                finish();
            }
        }
    });
}
