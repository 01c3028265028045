/*
 * Click handler for the coupon group pay popup that dismisses it and then calls
 * AppUtils.showCurrentChat, in that order.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

import com.cynetia.baneks.utils.AppUtils;

class ConfirmDismissClickListener implements View.OnClickListener {

    final CouponGroupPayPopup owner;

    public ConfirmDismissClickListener(CouponGroupPayPopup couponGroupPayPopup) {
        owner = couponGroupPayPopup;
    }

    @Override
    public final void onClick(View v) {
        owner.dismiss();
        AppUtils.showCurrentChat();
    }
}
