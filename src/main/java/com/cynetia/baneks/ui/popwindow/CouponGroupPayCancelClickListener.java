/*
 * Click handler that only dismisses the coupon group pay popup, unlike
 * ConfirmDismissClickListener, which also calls AppUtils.showCurrentChat.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

class CouponGroupPayCancelClickListener implements View.OnClickListener {

    final CouponGroupPayPopup owner;

    public CouponGroupPayCancelClickListener(CouponGroupPayPopup couponGroupPayPopup) {
        owner = couponGroupPayPopup;
    }

    @Override
    public final void onClick(View v) {
        owner.dismiss();
    }
}
