/*
 * Payment-method selection listener for SelectPayMethodActivity. The type field picks a branch,
 * but both branches forward the chosen method string unchanged to selectMethod. Every instance
 * therefore behaves the same, whatever type it was built with.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.utils.PaymentMethodUtils;

public final class SelectPayMethodCallback implements PaymentMethodUtils.PaymentMethodSelectListener {
    public final int type;
    public final SelectPayMethodActivity activity;

    public SelectPayMethodCallback(SelectPayMethodActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onMethodSelected(String s) {
        SelectPayMethodActivity activity = this.activity;
        switch (this.type) {
            case 0:
                activity.selectMethod(s);
                return;
            default:
                activity.selectMethod(s);
                return;
        }
    }
}
