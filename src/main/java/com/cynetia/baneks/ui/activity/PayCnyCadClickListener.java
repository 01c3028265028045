/*
 * One listener class serves several PayCnyCadActivity controls. The index fixed at construction
 * picks which activity action a click runs.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

public final class PayCnyCadClickListener implements View.OnClickListener {

    public final int actionIndex;
    public final PayCnyCadActivity activity;

    /**
     * Index 0 selects balance, 1 WeChat and 2 Alipay. Indexes 3 and 4 both fetch the pay config.
     * Any value outside 0 to 4 triggers the pay action.
     */
    public PayCnyCadClickListener(PayCnyCadActivity activity, int inputFlag) {
        this.actionIndex = inputFlag;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PayCnyCadActivity activity = this.activity;
        switch (actionIndex) {
            case 0:
                PayCnyCadActivity.selectBalance(activity);
                return;
            case 1:
                PayCnyCadActivity.selectWechat(activity);
                return;
            case 2:
                PayCnyCadActivity.selectAlipay(activity);
                return;
            case 3:
                activity.fetchPayConfig();
                return;
            case 4:
                activity.fetchPayConfig();
                return;
            default:
                PayCnyCadActivity.onPayClicked(activity);
                return;
        }
    }
}
