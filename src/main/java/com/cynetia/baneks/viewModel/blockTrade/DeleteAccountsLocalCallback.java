/*
 * Handles a multi-account delete like DeleteAccountsCallback, except that success only updates
 * AccountListViewModel and posts no EventBus message. EventBus subscribers therefore hear nothing
 * of this removal.
 */
package com.cynetia.baneks.viewModel.blockTrade;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver.ApiErrorType;

import java.util.List;

class DeleteAccountsLocalCallback extends ErrorHandlingObserver<String> {
    final List val$aids;
    final AccountListViewModel this$;
   public DeleteAccountsLocalCallback(AccountListViewModel accountListViewModel, List list) {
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
        // Emits the captured aid list exactly as given; the response body is ignored.
        this.this$.deleteAccountSuccess.setValue(this.val$aids);
    }
}
