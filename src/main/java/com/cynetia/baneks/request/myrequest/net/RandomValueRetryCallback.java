/*
 * Gives UserRequests.login its reply from getRandomKeyNoAuth. A non-null PayRandomResponse is
 * passed to the RandomValueListener. Either failure hook, after the base observer's handling,
 * passes null instead.
 */
package com.cynetia.baneks.request.myrequest.net;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;

class RandomValueRetryCallback extends ErrorHandlingObserver<PayRandomResponse> {

    final UserRequests.RandomValueListener callback;

    public RandomValueRetryCallback(UserRequests.RandomValueListener callback) {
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
     * Left empty, so the base onFinally does not run.
     */
    @Override
    public final void onFinally() {
    }

    @Override
    public final void onSuccess(PayRandomResponse data) {
        // With a null body the listener is never called.
        if (data != null) {
            callback.onRandomValue(data);
        }
    }

}
