/*
 * Handles the response to a charge application made from ChargeConfirmActivity. It reads the
 * activity's amount, currency, method and view binding through the activity's static accessors. On
 * success it logs a purchase event the first time an order is taken, then opens the Interac or
 * wire details screen for the returned charge id. On failure it shows a KYC prompt for two error
 * codes and otherwise defers to the base observer's error handling. onFinally hides the loading
 * indicator and re-enables the continue button.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import app.exception.MessageException;

import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.PaymentProcessingBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyChargeResponse;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.utils.FacebookEventTracker;

class ChargeConfirmCallback extends ErrorHandlingObserver<ApplyChargeResponse> {
    final ChargeConfirmActivity outer;

    public ChargeConfirmCallback(ChargeConfirmActivity outer) {
        this.outer = outer;
    }

    @Override
    public final void onFinally() {
        // The continue button is re-enabled here so the user can make another attempt once this
        // request has finished.
        this.outer.dismissLoading();
        ((PaymentProcessingBinding) ChargeConfirmActivity.getBinding(this.outer)).continueBtn.setEnabled(true);
    }

    @Override
    public final void onSuccess(ApplyChargeResponse obj) {
        ApplyChargeResponse applyChargeResponse = obj;
        if (applyChargeResponse != null) {
            // The tracker flag makes the purchase event fire once: it is checked first and marked
            // done right after logging, so later charges skip this block.
            if (FacebookEventTracker.isFirstTakeOrder()) {
                FacebookEventTracker.logPurchase(
                        this.outer,
                        ChargeConfirmActivity.getAmount(this.outer),
                        ChargeConfirmActivity.getCurrency(this.outer),
                        "1"
                );
                FacebookEventTracker.markFirstTakeOrderDone();
            }

            String chargeId = applyChargeResponse.getChargeId();

            // Only "interac" and "wire" open a screen; any other method opens nothing. Both
            // targets get the charge id as "oid" and "charge" as "type", and start with request
            // code 1 so the result is delivered back to the outer activity.
            if ("interac".equals(ChargeConfirmActivity.getMethod(this.outer))) {
                Intent intent = new Intent(this.outer, ChargeInteracActivity.class);
                intent.putExtra("oid", chargeId);
                intent.putExtra("type", "charge");
                this.outer.startActivityForResult(intent, 1);
            } else if ("wire".equals(ChargeConfirmActivity.getMethod(this.outer))) {
                Intent intent = new Intent(this.outer, ChargeWireActivity.class);
                intent.putExtra("oid", chargeId);
                intent.putExtra("type", "charge");
                this.outer.startActivityForResult(intent, 1);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (th instanceof MessageException) {

            MessageException messageException = (MessageException) th;

            // These error codes mean the user has to pass KYC first.
            if ("9022".equals(messageException.getErrorCode())
                    || "60137".equals(messageException.getErrorCode())) {
                NormalWarningDialog.ConfirmBuilder confirmBuilder = new NormalWarningDialog.ConfirmBuilder(this.outer);

                confirmBuilder.setTitle(this.outer.getString(R.string.prompt));
                confirmBuilder.setContent(this.outer.getString(R.string.need_kyc)
                        + this.outer.getString(R.string.no_kyc));

                // The listener is given this callback, through which it can reach the outer
                // activity.
                confirmBuilder.setListener(new ChargeKycConfirmListener(this));
                confirmBuilder.show();
            } else {
                super.onError(th);
            }
        } else {
            super.onError(th);
        }

        // Loading is hidden on every error path here, including the one that shows the KYC dialog.
        this.outer.dismissLoading();
    }
}
