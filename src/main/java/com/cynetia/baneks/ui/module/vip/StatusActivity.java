/*
 * Shows the status page after a VIP payment, and its Done button is handled by
 * StatusBackClickListener.
 */
package com.cynetia.baneks.ui.module.vip;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ConfirmPageBinding;

public class StatusActivity extends BaseActivity<ConfirmPageBinding> {
    @Override
    public int setLayout() {
        return R.layout.activity_status;
    }

    @Override
    public void initData() {
        mBinding.btnDone.setOnClickListener(new StatusBackClickListener(this));
    }

    @Override
    public void initView() {

    }
}
