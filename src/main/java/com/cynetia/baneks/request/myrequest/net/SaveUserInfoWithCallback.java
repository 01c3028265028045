/*
 * Handles the user info reply for UserRequests.refreshUserInfo: the received User is merged into
 * the shared User instance, and then the TokenCallback's onSuccess is called.
 */
package com.cynetia.baneks.request.myrequest.net;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class SaveUserInfoWithCallback extends ErrorHandlingObserver<User> {

    final UserRequests.TokenCallback callback;

    final BaseActivity activity;

    public SaveUserInfoWithCallback(BaseActivity activity, UserRequests.TokenCallback callback) {
        this.callback = callback;
        this.activity = activity;
    }

    /**
     * Empty override, so the base observer's onFinally body never runs here.
     */
    @Override
    public final void onFinally() {
    }

    @Override
    public final void onSuccess(User userInfo) {
        // On a null body only the toast is shown, and callback.onSuccess is skipped.
        if (userInfo == null) {
            ToastUtils.postShortToast(activity.getResources().getString(R.string.error0));
            return;
        }
        User.getInstance().updateFrom(userInfo);
        callback.onSuccess();
    }

}
