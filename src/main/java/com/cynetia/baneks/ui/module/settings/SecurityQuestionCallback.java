/*
 * Observer that receives the security question text as a string. On success it hides loading and
 * puts the question into the question view. On error the inherited reporting runs, then loading is
 * hidden.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class SecurityQuestionCallback extends ErrorHandlingObserver<String> {
    final SecurityQuestionActivity activity;

    public SecurityQuestionCallback(SecurityQuestionActivity questionActivity) {
        activity = questionActivity;
    }

    @Override
    public final void onSuccess(String result) {
        activity.dismissLoading();
        SecurityQuestionActivity.getBinding(activity).tvQuestion.setText(result);
    }

    @Override
    public final void onError(Throwable t) {
        super.onError(t);
        activity.dismissLoading();
    }
}
