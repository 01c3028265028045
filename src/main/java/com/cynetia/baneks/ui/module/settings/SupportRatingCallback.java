/*
 * Handles the user lookup for SupportActivity. The sbMyRatings entry is shown only when
 * isAssistant equals "YES" exactly. Any other value, including null or lowercase, sets it to GONE.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.databinding.AboutBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class SupportRatingCallback extends ErrorHandlingObserver<User> {

    final SupportActivity activity;

    public SupportRatingCallback(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinally() {
    }

    @Override
    public void onSuccess(User result) {
        // A null user changes nothing and leaves the entry in its layout state. onFinally has no
        // work to do.
        if (null != result) {
            if ("YES".equals(result.getIsAssistant())) {
                SupportActivity.getBinding(activity).sbMyRatings.setVisibility(View.VISIBLE);
            } else {
                SupportActivity.getBinding(activity).sbMyRatings.setVisibility(View.GONE);
            }
        }
    }
}
