/*
 * Passes taps on method views to SelectReceiveMethodActivity.selectReceiveMethod along with the
 * method string. The type separates the shown list (0) from the hidden list (1), but both cases
 * make the same call, so a method behaves the same in either list.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.utils.PaymentMethodUtils;

public final class ReceiveMethodSelectCallback implements PaymentMethodUtils.PaymentMethodSelectListener {

    public final int type;
    public final SelectReceiveMethodActivity activity;

    public ReceiveMethodSelectCallback(SelectReceiveMethodActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override // com.cynetia.baneks.utils.PaymentMethodUtils.PaymentMethodSelectListener
    public final void onMethodSelected(String str) {
        SelectReceiveMethodActivity activity = this.activity;
        switch (this.type) {
            case 0:
                activity.selectReceiveMethod(str);
                return;
            default:
                activity.selectReceiveMethod(str);
                return;
        }
    }
}
