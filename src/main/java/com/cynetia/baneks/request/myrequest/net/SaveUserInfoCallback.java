/*
 * Used by UserRequests.fetchUserInfo, which passes no listener: a received User is merged into the
 * shared User instance and nothing else is reported.
 */
package com.cynetia.baneks.request.myrequest.net;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class SaveUserInfoCallback extends ErrorHandlingObserver<User> {

    final BaseActivity activity;

    public SaveUserInfoCallback(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, so the base observer's onFinally logic is not run.
     */
    @Override
    public final void onFinally() {
    }

    @Override
    public final void onSuccess(User userInfo) {
        // A null body only shows the generic error toast.
        if (userInfo == null) {
            ToastUtils.postShortToast(activity.getResources().getString(R.string.error0));
            return;
        }
        User.getInstance().updateFrom(userInfo);
    }

}
