/*
 * Handles the user-agreement reply. On success it renders the returned HTML in the activity's web
 * view. On failure it gives the activity a click action through postAction:
 * PrivacyPolicyRetryListener for API errors and PrivacyPolicyAgreeClickListener for message
 * errors.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.databinding.ActivityPrivacyPolicyBinding;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.UserAgreementResponse;

class PrivacyPolicyCallback extends ErrorHandlingObserver<UserAgreementResponse> {
    final PrivacyPolicyActivity activity;

    public PrivacyPolicyCallback(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleError(ErrorHandlingObserver.ApiErrorType errorType) {
        super.handleError(errorType);
        activity.showNetworkErrorHint(new PrivacyPolicyRetryListener(this));
    }

    @Override
    public final void showMessage(String errorMessage) {
        super.showMessage(errorMessage);
        activity.showNetworkErrorHint(new PrivacyPolicyAgreeClickListener(this));
    }

    @Override
    public void onSuccess(UserAgreementResponse response) {
        if (response != null) {
            String content = response.getContent();
            ActivityPrivacyPolicyBinding binding = (ActivityPrivacyPolicyBinding) PrivacyPolicyActivity.bindingOf(activity);
            // The content is loaded as inline HTML with no base URL. A null response leaves the
            // page as it was.
            binding.webview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }
}
