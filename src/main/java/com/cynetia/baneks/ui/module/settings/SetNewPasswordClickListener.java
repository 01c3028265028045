/*
 * Submit handler for the new-password screen. Once validateInputs passes, a first-time setup
 * submits directly. Otherwise it shows the loader and requests a random value, and
 * PasswordRandomListener handles the reply.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.LoginDataUtils;

class SetNewPasswordClickListener extends DebouncedClickListener {
    final SetNewPasswordActivity activity;

    public SetNewPasswordClickListener(SetNewPasswordActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View v) {
        if (!SetNewPasswordActivity.validateInputs(activity)) {
            return;
        }

        if (SetNewPasswordActivity.isFirstSetting(activity)) {
            activity.submitNewPassword();
        } else {
            activity.showLoading();
            // The key is read before the request and carried inside the listener, so it is at hand
            // when the random value arrives.
            String key = LoginDataUtils.getKey();
            UserRequests.fetchRandomValue(activity, new PayRandomListener(activity, key));
        }
    }
}
