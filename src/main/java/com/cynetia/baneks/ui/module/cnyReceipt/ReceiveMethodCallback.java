/*
 * Forwards a payment method chosen through PaymentMethodUtils to the activity's
 * selectReceiveMethod. Both kind values take exactly the same path, so kind only tells the
 * registrations apart and never changes the behaviour.
 */
package com.cynetia.baneks.ui.module.cnyReceipt;

import com.cynetia.baneks.utils.PaymentMethodUtils;

public final class ReceiveMethodCallback implements PaymentMethodUtils.PaymentMethodSelectListener {
    public final int kind;
    public final SelectCnyReceiveMethodActivity activity;

    @Override
    public final void onMethodSelected(String method) {
        switch (this.kind) {
            case 0:
                activity.selectReceiveMethod(method);
                break;
            default:
                activity.selectReceiveMethod(method);
        }
    }

    public ReceiveMethodCallback(SelectCnyReceiveMethodActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }
}
