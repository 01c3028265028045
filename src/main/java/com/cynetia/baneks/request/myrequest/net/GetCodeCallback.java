/*
 * Reports the outcome of UserRequests.requestVerifyCode as a boolean. Any delivered response,
 * whatever its content, yields true, and both failure hooks yield false after the base observer's
 * handling.
 */
package com.cynetia.baneks.request.myrequest.net;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.GetCodeResponse;

class GetCodeCallback extends ErrorHandlingObserver<GetCodeResponse> {

    final UserRequests.GetCodeResultCallback callback;

    public GetCodeCallback(UserRequests.GetCodeResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        callback.onResult(false);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        callback.onResult(false);
    }

    @Override
    public final void onSuccess(GetCodeResponse data) {
        // data is not inspected, so even a null body counts as success.
        callback.onResult(true);
    }

}
