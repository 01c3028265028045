/*
 * Handles the edit-account response for BeneficiaryAccountViewModel. Errors go through
 * ErrorHandlingObserver's handleError and showMessage hooks; each hook is extended only to set
 * loading to 2. Success publishes the edited Account to editRequest and posts it to the default
 * EventBus.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver.ApiErrorType;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;

class EditAccountCallback extends ErrorHandlingObserver<Account> {
    final BeneficiaryAccountViewModel this$;

    public EditAccountCallback(BeneficiaryAccountViewModel beneficiaryAccountViewModel) {
        this.this$ = beneficiaryAccountViewModel;
    }

    @Override
    public final void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        // The base handler runs first, then loading is set to 2; both error hooks end in the same
        // loading state.
        this.this$.loading.setValue(2);
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        this.this$.loading.setValue(2);
    }

    @Override
    public final void onSuccess(Account obj) {
        Account account = obj;
        this.this$.loading.setValue(1);
        // editRequest receives the value even when it is null, but the event with code 26 is
        // posted only for a non-null account.
        this.this$.editRequest.setValue(account);
        if (account != null) {
            EventBus.getDefault().post(EventBusMessage.createWithObject(26, account));
        }
    }
}
