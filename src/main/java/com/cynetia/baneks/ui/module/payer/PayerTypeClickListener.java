/*
 * Debounced click that opens the payer form with type 0, passing on the isBlockPayer flag fixed at
 * construction; unlike the type 1 and business buttons, it runs no quota check.
 */
package com.cynetia.baneks.ui.module.payer;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

/**
 * 收款人类型点击监听器
 * 点击时按类型0打开收款人信息填写页面
 */
class PayerTypeClickListener extends DebouncedClickListener {
    final PayerTypeActivity activity;
    final boolean isBlockPayer;

    public PayerTypeClickListener(PayerTypeActivity activity, boolean isBlockPayer) {
        super();
        this.activity = activity;
        this.isBlockPayer = isBlockPayer;
    }

    @Override
    public final void onDebouncedClick(View v) {
        PayerTypeActivity.openPayerForm(activity, 0, isBlockPayer);
    }
}
