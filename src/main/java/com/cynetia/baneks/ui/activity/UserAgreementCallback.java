/*
 * Loads the user agreement into UserAgreementActivity's web view. On success the returned HTML is
 * rendered. On API errors and on server messages, the base handling runs first and then a network
 * error hint is shown. API errors use UserAgreementRetryListener for the hint and messages use
 * UserAgreementAgreeClickListener.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.databinding.ActivityBrowserBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UserAgreementResponse;

class UserAgreementCallback extends ErrorHandlingObserver<UserAgreementResponse> {
    public UserAgreementCallback(UserAgreementActivity activity) {
        this.activity = activity;
    }

    final UserAgreementActivity activity;

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType errorType) {
        super.handleError(errorType);
        activity.showNetworkErrorHint(new UserAgreementRetryListener(this));
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        activity.showNetworkErrorHint(new UserAgreementAgreeClickListener(this));
    }

    @Override
    public final void onSuccess(UserAgreementResponse response) {
        // A null response leaves the page unchanged and shows no hint.
        if (null != response) {
            // The content is loaded with a null base URL, so the WebView treats the page as
            // about:blank and relative links in the HTML have no base to resolve against.
            String content = response.getContent();
            ((ActivityBrowserBinding) UserAgreementActivity.getBinding(activity)).webview
                    .loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }
}
