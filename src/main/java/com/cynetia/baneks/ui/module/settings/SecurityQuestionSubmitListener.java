/*
 * Checks the security question form before submitting it. Questions are checked first, then
 * answers, and a toast names the first missing part.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.ToastUtils;

class SecurityQuestionSubmitListener extends DebouncedClickListener {
    final SetSecurityQuestionActivity host;

    public SecurityQuestionSubmitListener(SetSecurityQuestionActivity host) { this.host = host; }

    @Override public void onDebouncedClick(View v) {
        if (!host.isQuestionsSelected()) {
            ToastUtils.showToast(host.getString(R.string.please_set_security_question));
        } else if (!host.isAnswersFilled()) {
            ToastUtils.showToast(host.getString(R.string.please_set_security_answer));
        } else {
            // Loading is shown before fetching a random value. The result goes to
            // SubmitAnswersCallback together with the account read here.
            host.showLoading();
            String account = LoginDataUtils.getAccount();
            UserRequests.fetchRandomValue(host, new SubmitAnswersCallback(host, account));
        }
    }
}
