/*
 * Adapts two callback interfaces to static handlers on GbpCnyDetailsActivity. A finished user-info
 * request triggers refreshVipState, and confirming the payment tips dialog queries the order
 * status again.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.gbpToCny.view.PaymentTipsDialog;

public final class GbpCnyDetailsCallbacks implements UserRequests.UserInfoCallback,
        PaymentTipsDialog.PaymentTipsListener {
    public final GbpCnyDetailsActivity activity;

    public GbpCnyDetailsCallbacks(GbpCnyDetailsActivity a) {
        activity = a;
    }

    @Override
    public void onUserInfo(User u) {
        // The User argument is not forwarded.
        GbpCnyDetailsActivity.refreshVipState(activity);
    }

    @Override
    public void onConfirm() {
        GbpCnyDetailsActivity.getViewModel(activity).queryOrderStatus();
    }
}
