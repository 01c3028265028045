/*
 * A confirmation screen whose complete button returns result code 1 and closes, which tells the
 * caller the phone verification succeeded.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.SuccessBinding;

public class PhoneVerifySuccessActivity extends BaseActivity<SuccessBinding> {

    @Override
    public int setLayout() {
        return R.layout.activity_phone_verify_success;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        bindCompleteButton();
    }

    public void bindCompleteButton() {
        // The empty Intent carries no data; callers look only at the result code.
        mBinding.complete.setOnClickListener(v -> {
            setResult(1, new Intent());
            finish();
        });
    }
}
