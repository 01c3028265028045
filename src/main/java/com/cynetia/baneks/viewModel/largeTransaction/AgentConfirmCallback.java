/*
 * Reports an agent confirmation request through agentConfirmStatus: 1 once the server succeeds, 2
 * when either failure hook runs, so observers only need to watch that one field.
 */
package com.cynetia.baneks.viewModel.largeTransaction;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

/**
 * 代理确认回调
 */
class AgentConfirmCallback extends ErrorHandlingObserver<String> {
    final LargeTransactionViewModel viewModel;

    public AgentConfirmCallback(LargeTransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(String t) {
        this.viewModel.agentConfirmStatus.setValue(Integer.valueOf(1));
    }

    @Override
    public final void handleError(ApiErrorType type) {
        super.handleError(type);
        this.viewModel.agentConfirmStatus.setValue(Integer.valueOf(2));
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        this.viewModel.agentConfirmStatus.setValue(Integer.valueOf(2));
    }
}
