/*
 * Submits the identity-document answer for login-password recovery. Submitting shows loading,
 * reads the stored RSA key and requests a random value, and RetrieveVerifyIdCallback, given this
 * activity and the key, continues the flow. The static accessors let code outside the class reach
 * the binding and Gson.
 */
package com.cynetia.baneks.ui.module.settings;

import androidx.databinding.ViewDataBinding;

import com.cynetia.baneks.databinding.ForgotIdBinding;

import com.google.gson.Gson;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.LoginDataUtils;

public class RetrieveLoginPwdVerifyIdActivity extends InputVerifiedIdActivity {

    public static ForgotIdBinding getBinding(RetrieveLoginPwdVerifyIdActivity activity) {
        return activity.mBinding;
    }

    public static Gson getGson(RetrieveLoginPwdVerifyIdActivity activity) {
        return activity.gson;
    }

    @Override
    public final void submitVerifiedId() {
        showLoading();
        String rsaKey = LoginDataUtils.getKey();
        UserRequests.fetchRandomValue(
                RetrieveLoginPwdVerifyIdActivity.this,
                new RetrieveVerifyIdCallback(RetrieveLoginPwdVerifyIdActivity.this, rsaKey));
    }
}
