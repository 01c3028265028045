/*
 * Handles a click on the coupon entry of the order summary by showing either a notice or the
 * coupon selector.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.NormalWarningDialog;
import com.cynetia.baneks.utils.DebouncedClickListener;

// Shows a notice when coupons can't be used with the joined activity, else opens coupon selection
class CouponConfirmClickListener extends DebouncedClickListener {

    /**
     * Holds the reference to the outer `CadToCnyOrderSummary` instance.
     */
    final CadToCnyOrderSummary summary;

    public CouponConfirmClickListener(CadToCnyOrderSummary summary) {
        this.summary = summary;
    }

    @Override
    public final void onDebouncedClick(View v) {
        // For example, joinActivity "YES" with couponSetType 2 shows the notice, while "YES" with
        // any other set type falls through to the count check. Calling equals on the literal keeps
        // a null joinActivity from throwing.
        if ("YES".equals(CadToCnyOrderSummary.getBalanceOrderRequest(summary).getJoinActivity()) && CadToCnyOrderSummary.getCouponSetType(summary) == 2) {
            NormalWarningDialog.ConfirmBuilder confirmBuilder = new NormalWarningDialog.ConfirmBuilder(summary);
            confirmBuilder.setTitle(summary.getString(R.string.prompt));
            confirmBuilder.setContent(summary.getString(R.string.not_coupon_tips));
            confirmBuilder.hideCancel();
            confirmBuilder.show();
        } else if ((CadToCnyOrderSummary.getTotalValidCouponCount(summary) > 0) && CadToCnyOrderSummary.getCouponCount(summary) > 0) {
            CadToCnyOrderSummary.selectCoupon(summary);
        }
    }
}
