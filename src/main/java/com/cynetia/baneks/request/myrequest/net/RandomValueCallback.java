/*
 * Delivers the pay random reply for UserRequests.fetchRandomValue. A non-null body goes to the
 * RandomValueListener, and either failure hook passes null after the base observer's handling.
 */
package com.cynetia.baneks.request.myrequest.net;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;

class RandomValueCallback extends ErrorHandlingObserver<PayRandomResponse> {

    final UserRequests.RandomValueListener callback;

    public RandomValueCallback(UserRequests.RandomValueListener callback) {
        this.callback = callback;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        callback.onRandomValue(null);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        callback.onRandomValue(null);
    }

    /**
     * Empty override, so the base onFinally is not run.
     */
    @Override
    public final void onFinally() {
    }

    @Override
    public final void onSuccess(PayRandomResponse data) {
        // A null body calls nothing, so the listener hears neither a value nor null.
        if (data != null) {
            callback.onRandomValue(data);
        }
    }

}
