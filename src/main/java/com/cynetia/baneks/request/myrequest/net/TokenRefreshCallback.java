/*
 * Finishes a token refresh started by UserRequests.ensureValidToken. A non-empty token from the
 * response is saved through LoginDataUtils, and then the waiting TokenCallback is told to go
 * on. On error, the base observer handles the failure first and the callback's error is called
 * after it.
 */
package com.cynetia.baneks.request.myrequest.net;

import android.text.TextUtils;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.AccessTokenResponse;
import com.cynetia.baneks.utils.LoginDataUtils;
import com.cynetia.baneks.utils.ToastUtils;

class TokenRefreshCallback extends ErrorHandlingObserver<AccessTokenResponse> {

    final UserRequests.TokenCallback tokenCallback;
    final BaseActivity activity;

    public TokenRefreshCallback(BaseActivity activity, UserRequests.TokenCallback tokenCallback) {
        this.activity = activity;
        this.tokenCallback = tokenCallback;
    }

    @Override
    public final void onSuccess(AccessTokenResponse responseBean) {
        // A null body shows the generic error toast and returns without calling tokenCallback, so
        // the caller gets neither onSuccess nor error.
        if (responseBean == null) {
            ToastUtils.postShortToast(activity.getResources().getString(R.string.error0));
            return;
        }
        String token = responseBean.getToken();
        // An empty token keeps the stored one, yet onSuccess still runs below.
        if (!TextUtils.isEmpty(token)) {
            LoginDataUtils.setAccToken(token);
        }
        UserRequests.TokenCallback callback = tokenCallback;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        UserRequests.TokenCallback callback = tokenCallback;
        if (callback != null) {
            callback.error();
        }
    }

}
