/*
 * Completes a single-account delete for BeneficiaryAccountViewModel. Both error hooks set loading
 * to 2 after the base handling. Success marks deleteState true and posts an EventBus message with
 * code 24 that carries the deleted id.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver.ApiErrorType;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;

class DeleteBeneficiaryAccountCallback extends ErrorHandlingObserver<String> {
    final BeneficiaryAccountViewModel this$;

    public DeleteBeneficiaryAccountCallback(BeneficiaryAccountViewModel beneficiaryAccountViewModel) {
        this.this$ = beneficiaryAccountViewModel;
    }

    @Override
    public final void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.this$.loading.setValue(2);
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        this.this$.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String obj) {
        this.this$.loading.setValue(1);
        this.this$.deleteState.setValue(Boolean.TRUE);
        // The id comes from editAccount, not from the response, so editAccount must still hold the
        // deleted account when this runs. The id is wrapped in a one-element list and serialized
        // with the view model's Gson, giving a JSON array such as ["a1"]. This is the same shape
        // DeleteAccountsCallback posts.
        EventBus.getDefault().post(EventBusMessage.createWithMessage(24, BeneficiaryAccountViewModel.getGson(this.this$).toJson(Collections.singletonList(this.this$.editAccount.getValue().getAid()))));
    }
}
