/*
 * Handles both buttons of the picture dialog that BannerBitmapTarget builds, reading the fragment
 * and the banner bean from that target. Each button first dismisses the dialog through the
 * exchange fragment's view model, and confirm then routes by the banner's super-coupon flag.
 */
package com.cynetia.baneks.ui.fragment;

import android.content.Intent;

import com.cynetia.baneks.ui.activity.BrowserActivity;
import com.cynetia.baneks.ui.dialog.ConfirmPictureDialog;
import com.cynetia.baneks.ui.module.coupons.CouponGroupActivity;

class DialogResultListener implements ConfirmPictureDialog.OnPictureListener {
    final BannerBitmapTarget bannerTarget;
    public DialogResultListener(BannerBitmapTarget bannerTarget) {
        this.bannerTarget = bannerTarget;
    }

    @Override
    public final void onConfirm() {
        ExchangeFragment.getViewModel(bannerTarget.exchangeFragment).showNextDialog();
        // A flag of 0 opens the banner's uri in BrowserActivity. A flag of 1 opens
        // CouponGroupActivity, and any other value only dismisses the dialog.
        if (bannerTarget.skyfallBean.getIsSuperCoupon() == 0) {
            Intent intent = new Intent(bannerTarget.exchangeFragment.getBaseActivity(),
                    BrowserActivity.class);
            intent.putExtra("url", bannerTarget.skyfallBean.getUri());
            bannerTarget.exchangeFragment.startActivity(intent);
        } else if (bannerTarget.skyfallBean.getIsSuperCoupon() == 1) {
            Intent intent2 = new Intent(bannerTarget.exchangeFragment.getBaseActivity(), CouponGroupActivity.class);
            bannerTarget.exchangeFragment.startActivity(intent2);
        }
    }

    @Override
    public final void onCancel() {
        ExchangeFragment.getViewModel(bannerTarget.exchangeFragment).showNextDialog();
    }
}
