/*
 * Handles the VIP rule note response. On success, the returned HTML is loaded into the policy
 * WebView. On either error path, the network-error hint is shown with a listener for retrying.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.databinding.ActivityPrivacyPolicyBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UserAgreementResponse;

class VipPolicyCallback extends ErrorHandlingObserver<UserAgreementResponse> {

    final PrivacyPolicyActivity activity;

    public VipPolicyCallback(PrivacyPolicyActivity activity) {

        this.activity = activity;
    }

    @Override
    public void handleError(ErrorHandlingObserver.ApiErrorType error) {
        super.handleError(error);
        // Runs the base error handling first, then replaces the loading hint with the
        // network-error hint.
        activity.showNetworkErrorHint(new PrivacyPolicyTermsListener(this));
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        // A server message also ends in the error hint, but with a different listener from
        // handleError.
        activity.showNetworkErrorHint(new PrivacyPolicyOpenListener(this));
    }

    @Override
    public void onSuccess(UserAgreementResponse result) {
        // A null result loads nothing, so the loading hint stays until something else replaces it.
        // The content is loaded as UTF-8 HTML with no base URL.
        if (result != null) {
            String content = result.getContent();
            ((ActivityPrivacyPolicyBinding) PrivacyPolicyActivity.bindingOf(activity)).webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }
}
