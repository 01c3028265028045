/*
 * Handles the first-page reply for MessageViewModel.loadFirstPage, storing the page number and the
 * result and setting dataLoading.
 */
package com.cynetia.baneks.viewModel.message;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.ActivitiesCenterResponse;

class MessagePageCallback extends ErrorHandlingObserver<ActivitiesCenterResponse> {
    final MessageViewModel outer;

    public MessagePageCallback(MessageViewModel outer) {
        this.outer = outer;
    }

    @Override
    public final void onSuccess(ActivitiesCenterResponse result) {
        if (result != null) {
            outer.current.setValue(result.getCurrent());
            // A positive total gives 1, and a total of zero gives -1 for the empty state. Errors
            // give 2, and a null result leaves dataLoading at 0.
            if (result.getTotal() > 0) {
                outer.dataLoading.setValue(1);
            } else {
                outer.dataLoading.setValue(-1);
            }
            outer.resultData.setValue(result);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        outer.dataLoading.setValue(2);
    }
}
