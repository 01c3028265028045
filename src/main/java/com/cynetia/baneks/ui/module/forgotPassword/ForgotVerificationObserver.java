/*
 * One observer class serves two live data streams of the verification screen. Kind 0 receives an
 * Integer that toggles the loading indicator. Any other kind receives a SecurityQuestionsResponse
 * and passes it to the activity's navigateAfterCheck.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.request.myrequest.module.response.SecurityQuestionsResponse;

/**
 * Observer shared by two live data sources; {@code kind} selects which one is handled.
 */
public final class ForgotVerificationObserver implements Observer {
    /**
     * Fixed at construction. A value of 0 picks the loading branch, and every other value picks
     * the navigation branch.
     */
    public final int kind;
    public final ForgotVerificationActivity activity;

    public ForgotVerificationObserver(ForgotVerificationActivity forgotVerificationActivity, int i) {
        this.kind = i;
        this.activity = forgotVerificationActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ForgotVerificationActivity forgotVerificationActivity = this.activity;
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                int i = ForgotVerificationActivity.REQUEST_NONE;
                // A value of 0 shows loading. Any other value, for example 1, dismisses it.
                if (num.intValue() == 0) {
                    forgotVerificationActivity.showLoading();
                    return;
                } else {
                    forgotVerificationActivity.dismissLoading();
                    return;
                }
            default:
                ForgotVerificationActivity.navigateAfterCheck(forgotVerificationActivity, (SecurityQuestionsResponse) obj);
                return;
        }
    }
}
