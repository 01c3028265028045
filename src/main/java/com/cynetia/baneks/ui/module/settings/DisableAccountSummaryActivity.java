/*
 * Shows the account-disable summary layout with AgreementBinding. initView wires the continue
 * button to DisableAccountClickListener, which receives this activity, and initData does nothing.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.AgreementBinding;

/**
 * 注销账户概要
 */
public class DisableAccountSummaryActivity extends BaseActivity<AgreementBinding> {
    public static final int DEFAULT_VALUE = 0;

    public static AgreementBinding getBinding(DisableAccountSummaryActivity activity) {
        return activity.mBinding;
    }

    @Override
    public final int setLayout() {
        return R.layout.activity_disable_account_summary;
    }

    @Override
    public final void initView() {
        setupButtons();
    }

    @Override
    public final void initData() {

    }

    public final void setupButtons() {
        mBinding.btnContinue.setMainOnClickListener(new DisableAccountClickListener(this));
    }
}
