/*
 * Runs after UserRequests confirms a valid token and saves the uploaded file's key and path
 * through UserInfoActivity.saveUserInfo. Both index branches make the same call, so index does not
 * change the result.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.request.myrequest.net.UserRequests;

public final class UserInfoStorageCallback implements UserRequests.TokenCallback {
    public UserInfoStorageCallback(UserInfoActivity activity, String keyPath, String valuePath, int index) {
        this.index = index;
        this.activity = activity;
        this.key = keyPath;
        this.value = valuePath;
    }

    public final int index;
    public final UserInfoActivity activity;
    public final String key;
    public final String value;

    @Override
    public final void onSuccess() {
        switch (index) {
            case 0 -> {
                activity.saveUserInfo(key, value);
            }
            default -> {
                activity.saveUserInfo(key, value);
            }
        }
    }
}
