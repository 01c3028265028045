/*
 * Shows the payment accounts layout, and its only setup is opening the Visa debit entry through
 * OpenVisaDebitListener when it is tapped.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ActivityPaymentAccountsBinding;

public class PaymentAccountsActivity extends BaseActivity<ActivityPaymentAccountsBinding> {
    @Override
    public final int setLayout() {
        return R.layout.activity_payment_accounts;
    }

    @Override
    public final void initData() {
        mBinding.sbVisaDebit.setOnClickListener(new OpenVisaDebitListener(this));
    }

    @Override
    public final void initView() {
    }
}
