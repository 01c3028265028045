/*
 * Handles the coupon tap on the order summary. When a coupon is already in use and the coupon set
 * type is 2, it shows a notice with its cancel button hidden and stops. Otherwise it opens coupon
 * selection only when there are valid coupons and a nonzero coupon count.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

class CouponCheckClickListener extends DebouncedClickListener {
    final CnyToCadOrderSummaryActivity activity;

    public CouponCheckClickListener(CnyToCadOrderSummaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        if ("YES".equals(CnyToCadOrderSummaryActivity.getBalanceOrderRequest(this.activity).getJoinActivity()) && CnyToCadOrderSummaryActivity.getCouponSetType(this.activity) == 2) {
            NormalWarningDialog.ConfirmBuilder confirmBuilder = new NormalWarningDialog.ConfirmBuilder(this.activity);
            confirmBuilder.setTitle(this.activity.getString(R.string.prompt));
            confirmBuilder.setContent(this.activity.getString(R.string.not_coupon_tips));
            confirmBuilder.hideCancel();
            confirmBuilder.show();
            return;
        }
        // Both counts must be above zero; for example, 3 valid coupons with a coupon count of 0
        // opens nothing.
        if (CnyToCadOrderSummaryActivity.getTotalValidCouponCount(this.activity) > 0 && CnyToCadOrderSummaryActivity.getCouponCount(this.activity) > 0) {
            CnyToCadOrderSummaryActivity.launchCouponSelect(this.activity);
        }
    }
}
