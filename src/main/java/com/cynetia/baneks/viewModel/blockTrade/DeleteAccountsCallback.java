/*
 * Finishes a delete of several accounts from AccountListViewModel. Errors go through the base
 * hooks and then set loading to 2. Success sets loading to 1, emits the deleted aids through
 * deleteAccountSuccess and posts them as a JSON array to the default EventBus with code 24.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver.ApiErrorType;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import event.EventBusMessage;

class DeleteAccountsCallback extends ErrorHandlingObserver<String> {
    final List val$aids;
    final AccountListViewModel this$;

    public DeleteAccountsCallback(AccountListViewModel accountListViewModel, List list) {
        this.this$ = accountListViewModel;
        this.val$aids = list;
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
        this.this$.deleteAccountSuccess.setValue(this.val$aids);
        // Uses the aid list captured at creation, not the response body, so that list must not be
        // changed while the request is pending.
        EventBus.getDefault().post(EventBusMessage.createWithMessage(24, AccountListViewModel.getGson(this.this$).toJson(this.val$aids)));
    }
}
