/*
 * Handles each link-status query from LinkAccountViewModel.queryLinkStatus. Success publishes the
 * account to addAccountResult. Error code 64004 is treated as retryable and sends another query
 * until the time since startTime reaches the limit. A timeout or any other error runs the base
 * error handling and raises linkedFail.
 */
package com.cynetia.baneks.viewModel.directDebit;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.DirectDebitBean;

import app.exception.MessageException;

class AddAccountCallback extends ErrorHandlingObserver<DirectDebitBean> {
    final LinkAccountViewModel viewModel;

    public AddAccountCallback(LinkAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }



    @Override
    public final void onSuccess(DirectDebitBean accountDTO) {

        viewModel.addAccountResult.setValue(accountDTO);
    }

    @Override
    public final void onError(java.lang.Throwable t) {
        if (t instanceof MessageException) {
            MessageException me = (MessageException) t;

            if ("64004".equals(me.getErrorCode())) {
                // 可重试
                long currentTime = System.currentTimeMillis();
                // Both sides are in milliseconds: with startTime 10000, a failure at 129999
                // retries, while one at 130000 times out.
                if (currentTime - viewModel.startTime < LinkAccountViewModel.getMaxRequestTimes()) {
                    // retry
                    LinkAccountViewModel.logRetry(viewModel);

                    // The next query is sent at once with no delay, and it reuses the ids stored
                    // on the same view model.
                    viewModel.queryLinkStatus();
                } else {// timeout
                    // The base handler runs before linkedFail is raised; on the retry path it is
                    // not run at all.
                    super.onError(t);
                    LinkAccountViewModel.logTimeout(viewModel);
                    viewModel.linkedFail.setValue(true);
                }
            } else {
                // other error
                LinkAccountViewModel.logError(viewModel);
                super.onError(t);
                viewModel.linkedFail.setValue(true);
            }
        } else {
            // other error
            LinkAccountViewModel.logError(viewModel);
            super.onError(t);
            viewModel.linkedFail.setValue(true);
        }
    }
}
