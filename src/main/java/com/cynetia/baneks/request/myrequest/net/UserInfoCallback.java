/*
 * Serves UserRequests.fetchUserInfoWithCallback. A received User is merged into the shared User
 * instance and handed to the UserInfoCallback. Any error reaches the listener as null, after the
 * base observer's handling.
 */
package com.cynetia.baneks.request.myrequest.net;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class UserInfoCallback extends ErrorHandlingObserver<User> {

    final UserRequests.UserInfoCallback callback;

    final BaseActivity activity;

    public UserInfoCallback(BaseActivity activity, UserRequests.UserInfoCallback callback) {
        super();
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(User user) {
        // A null body shows the toast but does not call the listener, unlike onError, which passes
        // null.
        if (user == null) {
            ToastUtils.postShortToast(activity.getResources().getString(R.string.error0));
            return;
        }
        User.getInstance().updateFrom(user);
        callback.onUserInfo(user);
    }

    @Override
    public final void onError(Throwable throwable) {
        super.onError(throwable);
        callback.onUserInfo(null);
    }

}
