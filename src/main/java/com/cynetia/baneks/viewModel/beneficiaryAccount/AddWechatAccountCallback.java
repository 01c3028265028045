/*
 * Handles the string result of adding a WeChat account the same way the add-account callback
 * handles its result. Success publishes the returned string to addWechatAccountState. Errors are
 * split between thisAccountHasAddError, for one error code, and the base handler.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import app.exception.MessageException;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class AddWechatAccountCallback extends ErrorHandlingObserver<String> {
    final BeneficiaryAccountViewModel this$;

    public AddWechatAccountCallback(BeneficiaryAccountViewModel beneficiaryAccountViewModel) {
        this.this$ = beneficiaryAccountViewModel;
    }

    @Override
    public final void onSuccess(String obj) {
        String str = obj;
        this.this$.loading.setValue(1);
        // There is no null check here, unlike the add-account callback, so a null result is also
        // published to observers.
        this.this$.addWechatAccountState.setValue(str);
    }

    @Override
    public final void onError(Throwable th) {
        if (th instanceof MessageException) {
            MessageException messageException = (MessageException) th;
            if ("60172".equals(messageException.getErrorCode())) {
                this.this$.thisAccountHasAddError.setValue(messageException.getMessage());
            } else {
                super.onError(th);
            }
        } else {
            super.onError(th);
        }
        // Sets loading to 2 after either branch, including when thisAccountHasAddError was set.
        this.this$.loading.setValue(2);
    }
}
