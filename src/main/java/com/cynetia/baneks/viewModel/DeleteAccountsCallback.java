/*
 * Handles the reply to AccountViewModel.deleteAccounts. Any failure sets loading to 2. Success
 * sets loading to 1, fires deleteState and posts EventBus message 24 with the aids as JSON.
 */
package com.cynetia.baneks.viewModel;

import java.util.List;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

import event.EventBusMessage;

import org.greenrobot.eventbus.EventBus;

class DeleteAccountsCallback extends ErrorHandlingObserver<String> {
    final AccountViewModel accountViewModel;
    /**
     * Raw list of aids exactly as given to deleteAccounts, kept so the success broadcast can carry
     * it.
     */
    final List aids;

    public DeleteAccountsCallback(AccountViewModel accountViewModel, List aids) {
        this.accountViewModel = accountViewModel;
        this.aids = aids;
    }

    @Override
    public final void handleError(ApiErrorType apiErrorType) {
        super.handleError(apiErrorType);
        this.accountViewModel.loading.setValue(2);
    }

    @Override
    public final void showMessage(String str) {
        super.showMessage(str);
        this.accountViewModel.loading.setValue(2);
    }

    @Override
    public final void onSuccess(String str) {
        // loading is set first, so a deleteState observer running synchronously already sees the
        // finished state.
        this.accountViewModel.loading.setValue(1);
        this.accountViewModel.deleteState.setValue(true);
        // 广播已删除的账户 aid 列表
        EventBus.getDefault().post(EventBusMessage.createWithMessage(24,
                ((BaseViewModel) this.accountViewModel).gson.toJson(this.aids)));
    }
}
