/*
 * Supplies BaseActivity with the activity_add_usd_direct_debit_account layout and adds no view
 * setup or data loading of its own.
 */
package com.cynetia.baneks.ui.module.directDebit;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.databinding.ContentRootBinding;

/**
 * 绑定USD转账账户
 */
public class AddUsdDirectDebitAccountActivity extends BaseActivity<ContentRootBinding> {

    @Override
    public int setLayout() {
        return R.layout.activity_add_usd_direct_debit_account;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

}
