/*
 * Handles the reply of a user fetch on the account screen: a non-null user is stored on the
 * activity, copied into the shared User instance and shown as contact info.
 */
package com.cynetia.baneks.ui.module.settings;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;

class AccountManagementCallback extends ErrorHandlingObserver<User> {
    final AccountManagementActivity activity;

    public AccountManagementCallback(AccountManagementActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(User user) {
        // A null user is ignored, so the screen keeps what it already shows.
        if (user != null){
            AccountManagementActivity.setUser(activity, user);
            User.getInstance().updateFrom(AccountManagementActivity.getUser(activity));
            activity.updateContactInfo(user);
        }
    }
}
