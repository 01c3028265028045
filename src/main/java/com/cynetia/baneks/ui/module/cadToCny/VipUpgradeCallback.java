/*
 * Updates the VIP flag of the second details screen once user info has been fetched again after
 * the VIP guide returns.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import app.vip.VipUtils;

import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.net.UserRequests;

class VipUpgradeCallback implements UserRequests.UserInfoCallback {

    /**
     * Holds the reference to the outer `CadToCnySecondDetailsFragment` instance.
     */
    final CadToCnySecondDetailsFragment fragment;

    public VipUpgradeCallback(CadToCnySecondDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUserInfo(User userInfo) {
        // The flag comes from VipUtils.isVipActive(), not from the userInfo argument, which is not
        // read here.
        CadToCnySecondDetailsFragment.getViewModel(fragment).isVip.setValue(VipUtils.isVipActive());
    }
}
