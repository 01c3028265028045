/*
 * Handles a successful user fetch for FeedbackActivity. A non-null User is first given to the
 * activity, then merged into the User singleton, and then used to fill the email field; a null
 * response changes nothing.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class FeedbackResponseCallback extends ErrorHandlingObserver<User> {
    final FeedbackActivity feedbackActivity;
    public FeedbackResponseCallback(FeedbackActivity feedbackActivity) {
        this.feedbackActivity = feedbackActivity;
    }

    @Override
    public final void onSuccess(User feedbackResponse) {
        if (feedbackResponse != null) {
            User instance = User.getInstance();
            FeedbackActivity.setUser(feedbackActivity,feedbackResponse);
            instance.updateFrom(feedbackResponse);
            FeedbackActivity.fillEmail(feedbackActivity,feedbackResponse);
        }
    }
}
