/*
 * Handles coupon group taps on the order summary: it first calls the activity's logPayerUnchanged,
 * then stores the chosen coupon package as the view model's selected group.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;
import com.cynetia.baneks.ui.module.coupons.CouponGroupOrderAdapter;

class CouponSelectListener implements CouponGroupOrderAdapter.OnGroupSelectListener {

        final GbpCnyOrderSummaryActivity activity;

        public CouponSelectListener(GbpCnyOrderSummaryActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onIndexSelected(int position) {

            GbpCnyOrderSummaryActivity.logSamePayer(activity);
            // Any negative position, such as -1, clears the selection. Other positions fetch the
            // adapter item and cast it to CouponPackagesDTO, so the adapter must hold that type.
            if (position > -1) {
                GbpCnyOrderSummaryActivity.getViewModel(activity).selectedCouponGroup.setValue(GbpCnyOrderSummaryActivity.getAdapter(activity).getItem
                        (position));
            } else {
                GbpCnyOrderSummaryActivity.getViewModel(activity).selectedCouponGroup.setValue(null);
            }
        }
    }
