/*
 * Handles a tap in the coupon-group list. It closes the popup first, then writes the chosen group,
 * or null, into the activity ViewModel's selectedCouponGroup, whose observers update the order.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;
import com.cynetia.baneks.ui.module.coupons.CouponGroupOrderAdapter;

/**
 * 优惠券选择
 */
class CouponSelectionListener implements CouponGroupOrderAdapter.OnGroupSelectListener {

    private final CnyGbpOrderSummaryActivity activity;

    public CouponSelectionListener(CnyGbpOrderSummaryActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onIndexSelected(int position) {
        CnyGbpOrderSummaryActivity.dismissCouponPopup(activity);
        // Any negative position clears the selection; position 0 selects the adapter's first item.
        if (position > -1) {
            CnyGbpOrderSummaryActivity.getViewModel(activity).selectedCouponGroup.setValue((CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO)
                    CnyGbpOrderSummaryActivity.getCouponAdapter(activity).getItem(position));
        } else {
            CnyGbpOrderSummaryActivity.getViewModel(activity).selectedCouponGroup.setValue(null);
        }
    }
}
