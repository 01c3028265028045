/*
 * Serves two LiveData observations of SafeQuestionVerifyActivity, chosen by the type given at
 * construction. Type 0 treats the value as the question list and hands it to the adapter. Any
 * other type treats it as a token string and moves on to the password screen through
 * finishWithToken.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SafeQuestionObserver implements Observer {
    public final int type;
    public final SafeQuestionVerifyActivity activity;

    public SafeQuestionObserver(SafeQuestionVerifyActivity safeQuestionVerifyActivity, int i) {
        this.type = i;
        this.activity = safeQuestionVerifyActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.type;
        SafeQuestionVerifyActivity safeQuestionVerifyActivity = this.activity;
        switch (i) {
            case 0:
                SafeQuestionVerifyActivity.setQuestions(safeQuestionVerifyActivity, (List) obj);
                return;
            // Every type other than 0 lands here, so type 1 and any other number behave the same.
            default:
                String it2 = (String) obj;
                safeQuestionVerifyActivity.finishWithToken(it2);
                return;
        }
    }
}
