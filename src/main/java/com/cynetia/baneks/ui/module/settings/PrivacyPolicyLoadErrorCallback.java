/*
 * Handles a user-agreement load for PrivacyPolicyActivity. The content of a non-null response is
 * rendered as HTML in the WebView. Either failure path runs the base observer's handling, then
 * shows the activity's error view with a retry listener that calls retryLoad. The two retry
 * listener classes behave the same.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.databinding.ActivityPrivacyPolicyBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UserAgreementResponse;

class PrivacyPolicyLoadErrorCallback extends ErrorHandlingObserver<UserAgreementResponse> {
    final PrivacyPolicyActivity activity;

    public PrivacyPolicyLoadErrorCallback(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleError(ApiErrorType t) {
        super.handleError(t);

        activity.showNetworkErrorHint(new PrivacyPolicyRetryClickListener(this));
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);

        activity.showNetworkErrorHint(new PrivacyRetryClickListener(this));
    }

    @Override
    public final void onSuccess(UserAgreementResponse resp) {
        // A null response changes nothing: no content is loaded and no error view appears.
        if (resp != null) {
            String content = resp.getContent();
            ((ActivityPrivacyPolicyBinding) PrivacyPolicyActivity.bindingOf(activity)).webview
                    .loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }
}
