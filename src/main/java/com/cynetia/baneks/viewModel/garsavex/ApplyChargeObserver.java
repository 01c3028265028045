/*
 * Handles the apply-charge response for GarsavexViewModel.submitApplyCharge, publishing the charge
 * id as oid and firing takeOrderSuccess on success. Errors first set loading to 2. They then
 * either go to takeOrderError for two server codes or become a plain failure handled by the base
 * class.
 */
package com.cynetia.baneks.viewModel.garsavex;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ApplyChargeResponse;

import app.exception.MessageException;

class ApplyChargeObserver extends ErrorHandlingObserver<ApplyChargeResponse> {
    final GarsavexViewModel viewModel;

    public ApplyChargeObserver(GarsavexViewModel garsavexViewModel) {
        this.viewModel = garsavexViewModel;
    }

    @Override
    public final void onSuccess(ApplyChargeResponse applyChargeResponse) {
        this.viewModel.loading.setValue(1);
        this.viewModel.oid.setValue(applyChargeResponse.getChargeId());
        this.viewModel.takeOrderSuccess.setValue(Boolean.TRUE);
    }

    @Override
    public final void onError(Throwable th) {
        this.viewModel.loading.setValue(2);
        if (!(th instanceof MessageException)) {
            this.viewModel.takeOrderSuccess.setValue(Boolean.FALSE);
            super.onError(th);
            return;
        }
        MessageException messageException = (MessageException) th;
        // Only "9022" and "60137" are posted as the exception itself, and the early return skips
        // both takeOrderSuccess and the base handler.
        if ("9022".equals(messageException.getErrorCode()) || "60137".equals(messageException.getErrorCode())) {
            this.viewModel.takeOrderError.setValue(messageException);
            return;
        }
        this.viewModel.takeOrderSuccess.setValue(Boolean.FALSE);
        super.onError(th);
    }
}
