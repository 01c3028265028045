/*
 * Popup callback for choosing a wallet currency. It stores the choice in the view model's
 * currentWallet and then calls popUpModal on the activity, so the value is set before popUpModal
 * runs.
 */
package com.cynetia.baneks.ui.module.coupons;

import com.cynetia.baneks.request.myrequest.module.bean.WalletCurrencyBean;
import com.cynetia.baneks.ui.popwindow.CouponGroupPayPopup;

class WalletSelectListener implements CouponGroupPayPopup.CouponSelectListener {
    final CouponGroupActivity activity;

    public WalletSelectListener(CouponGroupActivity couponGroupActivity) {
        this.activity = couponGroupActivity;
    }

    @Override
    public final void onCouponSelected(WalletCurrencyBean walletCurrencyBean) {
        CouponGroupActivity.getViewModel(this.activity).currentWallet.setValue(walletCurrencyBean);
        CouponGroupActivity couponGroupActivity = this.activity;
        couponGroupActivity.popUpModal(couponGroupActivity);
    }
}
