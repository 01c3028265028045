/*
 * Adapter selection callback for the coupon group pay popup: each selected currency bean is
 * forwarded to the popup's updateAmount, and nothing is dismissed here.
 */
package com.cynetia.baneks.ui.popwindow;

import com.cynetia.baneks.request.myrequest.module.bean.WalletCurrencyBean;
import com.cynetia.baneks.ui.module.coupons.WalletCurrencyAdapter;

class CouponSelectListener implements WalletCurrencyAdapter.OnWalletSelectListener {

    final CouponGroupPayPopup owner;

    public CouponSelectListener(CouponGroupPayPopup couponGroupPayPopup) {
        owner = couponGroupPayPopup;
    }

    @Override
    public final void onCurrencySelected(WalletCurrencyBean t) {
        owner.updateAmount(t);
    }
}
