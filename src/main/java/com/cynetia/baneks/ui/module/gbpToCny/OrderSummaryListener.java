/*
 * Forwards three callback types to static helpers on GbpCnyOrderSummaryActivity: a location result
 * to updateGpsCountry, a picked account to handleAccountChange, and user info to loadVipStatus.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.net.RequestCallbacks;
import com.cynetia.baneks.utils.LocationUtils;

public final class OrderSummaryListener implements GbpCnyOrderSummaryActivity.AccountCallback, RequestCallbacks.UserInfoCallback, LocationUtils.LocationCallback {

    public OrderSummaryListener(GbpCnyOrderSummaryActivity activity) {
        this.activity = activity;
    }

    public final GbpCnyOrderSummaryActivity activity;

    @Override
    public void onLocationResult(String result) {
        GbpCnyOrderSummaryActivity.updateGpsCountry(activity, result);
    }

    @Override
    public void onAccountSelected(Account acc) {
        GbpCnyOrderSummaryActivity.handleAccountChange(activity, acc);
    }

    @Override
    public void onUserInfo(User user) {
        // The user object is not passed on; its arrival only triggers loadVipStatus.
        GbpCnyOrderSummaryActivity.loadVipStatus(activity);
    }
}
