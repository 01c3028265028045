/*
 * Forwards three callback types to static helpers on GbpCnyOrderSummaryActivity: a location result
 * to onGpsCountryResolved, a picked account to onAccountInfoLoaded, and user info to
 * onUserInfoRefreshed.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.utils.LocationUtils;

public final class OrderSummaryListener implements GbpCnyOrderSummaryActivity.AccountCallback, UserRequests.UserInfoCallback, LocationUtils.LocationCallback {

    public OrderSummaryListener(GbpCnyOrderSummaryActivity activity) {
        this.activity = activity;
    }

    public final GbpCnyOrderSummaryActivity activity;

    @Override
    public void onLocationResult(String result) {
        GbpCnyOrderSummaryActivity.onGpsCountryResolved(activity, result);
    }

    @Override
    public void onAccountSelected(Account acc) {
        GbpCnyOrderSummaryActivity.onAccountInfoLoaded(activity, acc);
    }

    @Override
    public void onUserInfo(User user) {
        // The user object is not passed on; its arrival only triggers onUserInfoRefreshed.
        GbpCnyOrderSummaryActivity.onUserInfoRefreshed(activity);
    }
}
