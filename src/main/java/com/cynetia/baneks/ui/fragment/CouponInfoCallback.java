/*
 * Observer for the coupon count request on the exchange screen. It keeps the fragment's
 * best-discount coupon in step with the response and shows or hides the savings label to match.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.CouponCountResponse;
import com.cynetia.baneks.utils.CouponUtils;

class CouponInfoCallback extends ErrorHandlingObserver<CouponCountResponse> {
    final ExchangeFragment exchangeFragment;
    public CouponInfoCallback(ExchangeFragment exchangeFragment) {
        this.exchangeFragment = exchangeFragment;
    }

    @Override
    public final void onSuccess(CouponCountResponse obj) {
        // A null response, or one without a coupon, clears the stored coupon and sets the label
        // INVISIBLE, so the label keeps its space in the layout.
        if (obj == null || obj.getCoupon() == null) {
            ExchangeFragment.getBindingForNoCoupon(exchangeFragment).couponSaveMoney.setVisibility(View.INVISIBLE);
            ExchangeFragment.setMaxDiscountCoupon(exchangeFragment, null);
            return;
        }
        ExchangeFragment.setMaxDiscountCoupon(exchangeFragment, obj.getCoupon());
        // Reads the coupon back through the getter that was just set, then formats its reduction
        // for showCouponSaving.
        ExchangeFragment.showCouponSaving(exchangeFragment, CouponUtils.formatPrice(ExchangeFragment.getMaxDiscountCoupon(exchangeFragment)
                .getReduction()));
        ExchangeFragment.getBindingForSaveMoney(exchangeFragment).couponSaveMoney.setVisibility(View.VISIBLE);
    }
}
