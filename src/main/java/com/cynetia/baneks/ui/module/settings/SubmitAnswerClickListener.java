/*
 * Starts answer verification when the submit button on the security question screen is tapped,
 * with taps debounced by the base class. It checks the answer field, shows loading, then requests
 * a random value. That result goes to SecurityQuestionFetchCallback, which continues with the
 * encrypted verification.
 */
package com.cynetia.baneks.ui.module.settings;

import android.text.TextUtils;
import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

class SubmitAnswerClickListener extends DebouncedClickListener {
    final SecurityQuestionActivity activity;

    public SubmitAnswerClickListener(SecurityQuestionActivity questionActivity) {
        activity = questionActivity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // An answer that trims to empty stops here with a toast, so no loading is shown and no
        // request is made.
        if (TextUtils.isEmpty(AppUtils.getTrimmedText(SecurityQuestionActivity.getBinding(activity).edtAnswer))) {
            ToastUtils.showToast(activity.getString(R.string.input_answer));
            return;
        }
        activity.showLoading();
        // The key read here is handed to the fetch callback, which uses it to encrypt the random
        // value together with the answer.
        String key = LoginDataUtils.getKey();
        UserRequests.fetchRandomValue(activity, new SecurityQuestionFetchCallback(
                activity,
                key));
    }
}
