/*
 * Listener for a tips dialog about a chosen coupon on the order summary screen. Cancelling clears
 * the held coupon and turns coupon use off. Confirming turns coupon use on and recomputes the
 * amounts, fees and summary, then stores the coupon and refreshes the coupon display.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.request.myrequest.module.bean.CouponBean;
import com.cynetia.baneks.ui.dialog.TipsDialog;

class CouponSelectDialogListener implements TipsDialog.TipsListener {

    final CnyToCadOrderSummaryActivity activity;
    final CouponBean couponBean;

    public CouponSelectDialogListener(CnyToCadOrderSummaryActivity activity, CouponBean couponBean) {
        this.activity = activity;
        this.couponBean = couponBean;
    }

    @Override
    public final void onCancel() {
        // Cancel only resets state; it neither refreshes the display nor recomputes the amounts.
        CnyToCadOrderSummaryActivity.setCouponBean(activity, null);
        CnyToCadOrderSummaryActivity.getBalanceOrderRequest(activity).setSelectCoupon(false);
    }

    @Override
    public final void onConfirm() {
        CnyToCadOrderSummaryActivity.logBankResultFlow(activity);
        // Coupon use is switched on before the recalculations, while the coupon itself is stored
        // only after them.
        CnyToCadOrderSummaryActivity.getBalanceOrderRequest(activity).setSelectCoupon(true);
        activity.updateCheckAmount();
        activity.updateFeeFields();
        activity.refreshOrderSummary();
        CnyToCadOrderSummaryActivity.setCouponBean(activity, couponBean);
        CnyToCadOrderSummaryActivity.getCouponBean(activity);
        activity.refreshCouponDisplay();
        activity.updateCouponAmountDisplay(CnyToCadOrderSummaryActivity.getCouponBean(activity) != null,
            CnyToCadOrderSummaryActivity.getCouponBean(activity));
        activity.getClass();
    }
}
