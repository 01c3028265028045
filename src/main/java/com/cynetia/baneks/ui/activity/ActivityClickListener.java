/*
 * Click listener that switches the payment mode on PayCadCnyActivity. The action fixed at
 * construction picks the static method to call on each click.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    // 表示切换方式（0:余额, 其他:电汇）
    public final int action;
    // PayCadCnyActivity 实例
    public final PayCadCnyActivity activity;

    public ActivityClickListener(PayCadCnyActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 selects balance; every other value, negative ones included, selects e-transfer.
        switch (this.action) {
            case 0:
                PayCadCnyActivity.selectBalance(this.activity);
                return;
            default:
                PayCadCnyActivity.selectETransfer(this.activity);
                return;
        }
    }
}
