/*
 * Receives the random value fetched during a logged-in submit and passes it, with the stored key
 * and the current answers, to the view model's verification.
 */
package com.cynetia.baneks.ui.module.safeQuestion;

import com.cynetia.baneks.request.myrequest.module.response.PayRandomResponse;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

class SubmitResponseCallback implements UserRequests.RandomValueListener {
    final SecurityQuestionVerifyActivity activity;
    final String key;

    public SubmitResponseCallback(SecurityQuestionVerifyActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final void onRandomValue(PayRandomResponse resp) {
        // The spinner is dismissed before the null check, so it also closes when no value arrives.
        activity.dismissLoading();
        if (resp == null) {
            return;
        }
        // 调用 ViewModel 的校验逻辑
        SecurityQuestionVerifyActivity activity = this.activity;
        // Answers are read again at this point, so edits made while the request was running are
        // included.
        activity.mViewModel.verifyAnswers(activity.getAnswers(),key, resp);
    }
}
