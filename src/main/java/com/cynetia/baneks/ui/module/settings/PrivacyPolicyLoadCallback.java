/*
 * Handles the result of a user-agreement request for PrivacyPolicyActivity. On success it renders
 * the returned content as HTML in the page's WebView. On either kind of failure it first lets the
 * base observer do its own handling, then puts the activity into its error state with a click
 * listener bound back to this callback.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.databinding.ActivityPrivacyPolicyBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UserAgreementResponse;

class PrivacyPolicyLoadCallback extends ErrorHandlingObserver<UserAgreementResponse> {
    final PrivacyPolicyActivity activity;

    public PrivacyPolicyLoadCallback(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleError(ApiErrorType type) {
        super.handleError(type);
        activity.showNetworkErrorHint(new CouponPackRetryClickListener(this));
    }

    @Override
    public final void showMessage(String msg) {
        super.showMessage(msg);
        activity.showNetworkErrorHint(new PrivacyPolicyClickListener(this));
    }

    @Override
    public final void onSuccess(UserAgreementResponse agree) {
        // A null response leaves the WebView as it was and shows no error.
        if (agree != null) {
            String content = agree.getContent();
            ((ActivityPrivacyPolicyBinding) PrivacyPolicyActivity.bindingOf(activity)).webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }
}
