/*
 * Passes a FirstOrderRule result from an ErrorHandlingObserver on to a UserRequests.DataCallback.
 * A non-null rule goes to onData; a null rule is dropped without calling the callback.
 */
package com.cynetia.baneks.request.myrequest.net;

import com.cynetia.baneks.pojo.FirstOrderRule;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class RulerCallbackAdapter extends ErrorHandlingObserver<FirstOrderRule> {
    final UserRequests.DataCallback callback;

    /**
     * The callback must not be null, since onSuccess calls it without a check.
     */
    public RulerCallbackAdapter(UserRequests.DataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override // com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver
    public void onFinally() {
    }

    @Override // com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver
    public void onSuccess(FirstOrderRule firstOrderRule) {
        if (firstOrderRule != null) {
            this.callback.onData(firstOrderRule);
        }
    }
}
