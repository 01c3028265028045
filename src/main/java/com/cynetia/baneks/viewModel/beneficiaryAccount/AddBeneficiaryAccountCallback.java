/*
 * Receives the result of an add-account request for BeneficiaryAccountViewModel and turns it into
 * that view model's LiveData updates. On success it stores the response in addAccountState. One
 * server error code goes to thisAccountHasAddError instead of the base class's generic error
 * handling.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import app.exception.MessageException;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.AddAccountResponse;

class AddBeneficiaryAccountCallback extends ErrorHandlingObserver<AddAccountResponse> {
    final BeneficiaryAccountViewModel this$;

    public AddBeneficiaryAccountCallback(BeneficiaryAccountViewModel beneficiaryAccountViewModel) {
        this.this$ = beneficiaryAccountViewModel;
    }

    @Override
    public final void onSuccess(AddAccountResponse obj) {
        AddAccountResponse addAccountResponse = obj;
        // Sets loading to 1 before the null check, so the loading state ends even when the
        // response is null and addAccountState is left unchanged.
        this.this$.loading.setValue(1);
        if (addAccountResponse != null) {
            this.this$.addAccountState.setValue(addAccountResponse);
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (th instanceof MessageException) {
            MessageException messageException = (MessageException) th;
            // Only this code goes to thisAccountHasAddError with the server's message. Every other
            // MessageException, and every other Throwable, falls back to
            // ErrorHandlingObserver.onError.
            if ("60172".equals(messageException.getErrorCode())) {
                this.this$.thisAccountHasAddError.setValue(messageException.getMessage());
            } else {
                super.onError(th);
            }
        } else {
            super.onError(th);
        }
        // Runs on every error path, after whichever handler was chosen.
        this.this$.loading.setValue(2);
    }
}
