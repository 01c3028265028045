/*
 * Observer for the avatar request. A null response goes to
 * UserInfoActivity.handleEmptyAvatarResponse. Otherwise it hides the loading indicator, stores the
 * returned image in the shared User instance and shows it. Errors run the base handling and then
 * hide the loading indicator.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.EditHeaderResponse;

class UserInfoFetchCallback extends ErrorHandlingObserver<EditHeaderResponse> {
    final UserInfoActivity activity;

    public UserInfoFetchCallback(UserInfoActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onSuccess(EditHeaderResponse data) {
        if (data == null) {
            UserInfoActivity.handleEmptyAvatarResponse(activity);
        } else {
            activity.dismissLoading();
            String image = data.getImage();
            // The shared User object is updated before the view, so any later reader of
            // User.getInstance sees the same new image that is about to be shown.
            User.getInstance().setImage(image);

            UserInfoActivity activity = this.activity;
            activity.showAvatar(image);
        }
    }

    @Override
    public final void onError(Throwable e) {
        super.onError(e);
        activity.dismissLoading();
    }
}
