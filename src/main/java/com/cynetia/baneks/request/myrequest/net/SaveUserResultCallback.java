/*
 * Turns the user info reply for UserRequests.fetchAndSaveUser into a yes or no answer. Success
 * merges the User into the shared instance and reports true. Both failure hooks report false after
 * the base observer's own handling.
 */
package com.cynetia.baneks.request.myrequest.net;

import com.cynetia.baneks.R;
import com.cynetia.baneks.base.BaseActivity;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class SaveUserResultCallback extends ErrorHandlingObserver<User> {

    final UserRequests.BooleanResultCallback callback;

    final BaseActivity activity;

    public SaveUserResultCallback(BaseActivity activity, UserRequests.BooleanResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void handleError(ApiErrorType errorType) {
        super.handleError(errorType);
        callback.onResult(false);
    }

    @Override
    public final void showMessage(String message) {
        super.showMessage(message);
        callback.onResult(false);
    }

    /**
     * Empty, so the base onFinally is skipped for this request.
     */
    @Override
    public final void onFinally() {
    }

    @Override
    public final void onSuccess(User userInfo) {
        // A null body shows the toast and reports nothing, so the caller receives neither true nor
        // false.
        if (userInfo == null) {
            ToastUtils.postShortToast(activity.getResources().getString(R.string.error0));
            return;
        }
        User.getInstance().updateFrom(userInfo);
        callback.onResult(true);
    }

}
