/*
 * Forwards the method string chosen in a payment-method picker to
 * CadToCnyReceiveMethod.selectMethod.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.utils.PaymentMethodUtils;

public final class ReceiveMethodResultCallback implements PaymentMethodUtils.PaymentMethodSelectListener {

    public final int type;
    public final CadToCnyReceiveMethod method;


    public ReceiveMethodResultCallback(CadToCnyReceiveMethod cadToCnyReceiveMethod, int i) {
        this.type = i;
        this.method = cadToCnyReceiveMethod;
    }

    @Override
    public final void onMethodSelected( String str) {
        // Both branches call selectMethod with the same string, so the type value has no effect on
        // the outcome.
        switch (this.type) {
            case 0:
                method.selectMethod(str);
                return;
            default:
                method.selectMethod(str);
        }
    }
}
