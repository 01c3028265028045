/*
 * Sends the user from the payment method screen to KYC verification when the dialog is confirmed.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.KycActivity;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;

// 跳转 KYC
class PaymentMethodKycRedirectListener implements NormalWarningDialog.ConfirmListener {

    /**
     * Holds the reference to the outer `CadToCnyPaymentMethod` instance.
     */
    final CadToCnyPaymentMethod paymentMethod;

    public PaymentMethodKycRedirectListener(CadToCnyPaymentMethod method) {
        this.paymentMethod = method;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent(paymentMethod, KycActivity.class);

        CadToCnyPaymentMethod method = paymentMethod;
        // This uses the old request-code API, so the outcome returns to the screen's
        // onActivityResult with request code 4.
        method.startActivityForResult(intent, 4);
    }
}
