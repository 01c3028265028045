/*
 * Routes each LiveData from the security-question view model to the activity, with one class
 * covering four roles picked by an integer kind. Each instance holds the activity so it can call
 * the adapter, the finish path, the loading dialog or the static response handler. The kind
 * numbers must match those passed in initData.
 */
package com.cynetia.baneks.ui.module.safeQuestion;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.request.myrequest.module.response.LoginResponse;

import java.util.List;

public final class SecurityQuestionObserver implements Observer {
    private final int kind;
    public final SecurityQuestionVerifyActivity activity;

    public SecurityQuestionObserver(SecurityQuestionVerifyActivity securityQuestionVerifyActivity, int i) {
        this.kind = i;
        this.activity = securityQuestionVerifyActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        SecurityQuestionVerifyActivity securityQuestionVerifyActivity = this.activity;
        // Kinds 0–2 map to questions, token and loading; every other value, including 3, is
        // treated as a login response.
        switch (this.kind) {
            case 0:
                List questions = (List) obj;
                securityQuestionVerifyActivity.mAdapter.setData(questions);
                return;
            case 1:
                String token = (String) obj;
                securityQuestionVerifyActivity.finishWithToken(token);
                return;
            case 2:
                Integer isLoading = (Integer) obj;
                // A loading value of 0 shows the spinner and any other value hides it, so 1
                // dismisses it.
                if (isLoading.intValue() == 0) {
                    securityQuestionVerifyActivity.showLoading();
                } else {
                    securityQuestionVerifyActivity.dismissLoading();
                }
                return;
            default:
                // The cast requires the observed value to be a LoginResponse, so this kind must
                // only watch login2CodeRes.
                LoginResponse loginResponse = (LoginResponse) obj;
                SecurityQuestionVerifyActivity.handleSubmitResponse(securityQuestionVerifyActivity, loginResponse);
                return;
        }
    }
}
