/*
 * Observer for the email change request, which returns the updated User. On success it merges the
 * returned user into the shared User instance and passes the new email to an optional callback. A
 * null body shows a generic error toast instead. onFinally calls EditEmailConfirmActivity.logTag
 * and hides loading however the request ends.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.R;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.utils.ToastUtils;

class EditEmailCallback extends ErrorHandlingObserver<User> {
    final EditEmailConfirmActivity activity;
    final EditEmailConfirmActivity.EmailConfirmCallback callback;

    public EditEmailCallback(EditEmailConfirmActivity confirmActivity, EditEmailConfirmActivity.EmailConfirmCallback confirmCallback) {
        activity = confirmActivity;
        callback = confirmCallback;
    }

    @Override
    public final void onFinally() {
        EditEmailConfirmActivity.logTag(activity);
        activity.dismissLoading();
    }

    @Override
    public final void onSuccess(User response) {
        if (response == null) {
            ToastUtils.showToast(activity.getResources().getString(R.string.error0));
            return;
        }
        // The shared instance is updated first, so code reading User.getInstance() sees the new
        // email before the callback runs.
        User.getInstance().updateFrom(response);
        if (callback != null) {
            callback.onResult(response.getEmail());
        }
    }
}
