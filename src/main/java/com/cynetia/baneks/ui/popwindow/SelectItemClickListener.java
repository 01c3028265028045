/*
 * Confirm handler for the coupon group pay popup. When the popup has a listener, it dismisses,
 * reads the adapter's selected index and passes that row, cast to WalletCurrencyBean, to
 * onCouponSelected. With no listener the click does nothing.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

import com.cynetia.baneks.request.myrequest.module.bean.WalletCurrencyBean;

class SelectItemClickListener implements View.OnClickListener {

    final CouponGroupPayPopup owner;

    public SelectItemClickListener(CouponGroupPayPopup couponGroupPayPopup) {
        owner = couponGroupPayPopup;
    }

    @Override
    public final void onClick(View v) {
        if (CouponGroupPayPopup.getOnListener(owner) != null) {
            owner.dismiss();
            int selectedIndex = CouponGroupPayPopup.getAdapter(owner).getSelectedIndex();
            CouponGroupPayPopup.getOnListener(owner).onCouponSelected(CouponGroupPayPopup.getAdapter(owner).getItem(selectedIndex));
        }
    }
}
