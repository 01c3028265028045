/*
 * Reads the current user's VIP info from the User singleton and reports synchronously, through a
 * callback, whether the status is active, along with the VIP type info.
 */
package com.cynetia.baneks.utils;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.module.response.VipTypesResponse;

public class AccountStatusChecker {

    public static void checkActiveStatus(StatusCallback callback) {
        User.UserVipInfo userVipInfo = User.getInstance().getUserVipInfo();

        if (userVipInfo != null) {
            // The match is exact and case-sensitive: "Active" or "ACTIVE" count as inactive.
            boolean isActive = "active".equals(userVipInfo.getVipUserStatus());
            callback.onResult(isActive, userVipInfo.getVipTypeInfo());
        } else {
            // With no VIP info at all, the callback always receives false and a null type, so
            // callers must handle null.
            callback.onResult(false, null);
        }
    }

    public interface StatusCallback {
        void onResult(boolean isActive, VipTypesResponse.VipTypeInfo vipTypeInfo);
    }
}
