/*
 * Forwards the payment method chosen in the PaymentMethodUtils picker to CadToCnyPaymentMethod.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.utils.PaymentMethodUtils;

/**
 * 支付方式选择回调
 */
public final class PaymentMethodSelectCallback implements PaymentMethodUtils.PaymentMethodSelectListener {

    /**
     * Chooses the branch in onMethodSelected. It is set at construction and never changed.
     */
    public final int kind;

    /**
     * Holds the reference to the outer `CadToCnyPaymentMethod` instance.
     */
    public final CadToCnyPaymentMethod paymentMethod;

    public PaymentMethodSelectCallback(CadToCnyPaymentMethod paymentMethod, int kind) {
        this.kind = kind;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final void onMethodSelected(String method) {
        CadToCnyPaymentMethod paymentMethod = this.paymentMethod;
        // Every kind, 0 included, ends in the same selectPaymentMethod call, which gets the method
        // string unchanged.
        switch (kind) {
            case 0: {
                paymentMethod.selectPaymentMethod(method);
                return;

            }
            default: {
                paymentMethod.selectPaymentMethod(method);
                return;
            }
        }
    }
}
