/*
 * Shows or hides the my-orders entry and its divider in the records menu once a user request
 * finishes.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.databinding.RecordsMenuBinding;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

class OrderVisibilityCallback implements UserRequests.BooleanResultCallback {
    final ActivitiesActivity host;

    public OrderVisibilityCallback(ActivitiesActivity host) { this.host = host; }

    @Override public void onResult(boolean result) {
        // The boolean result is never read. Visibility depends only on the cached user's switch
        // being exactly YES, so null or any other value hides the row and line.
        if ("YES".equals(User.getInstance().getMyOrdersSwitch())) {
            ((RecordsMenuBinding) ActivitiesActivity.getBinding1(host)).sbMyOrders.setVisibility(View.VISIBLE);
            ((RecordsMenuBinding) ActivitiesActivity.getBinding2(host)).line.setVisibility(View.VISIBLE);
        } else {
            ((RecordsMenuBinding) ActivitiesActivity.getBinding3(host)).sbMyOrders.setVisibility(View.GONE);
            ((RecordsMenuBinding) ActivitiesActivity.getBinding4(host)).line.setVisibility(View.GONE);
        }
    }
}
