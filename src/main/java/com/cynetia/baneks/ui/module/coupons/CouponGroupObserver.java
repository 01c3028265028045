/*
 * One observer class serves several LiveData streams of CouponGroupActivity. The kind value fixed
 * at construction decides how each emitted value is read and which activity method it drives.
 * Kinds 0 and 1 take integer states for the page hint and a loading dialog. Kinds 2 to 4 take a
 * coupon package, a boolean and a list, and any other kind treats the value as an integer result.
 */
package com.cynetia.baneks.ui.module.coupons;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.request.myrequest.module.response.CouponGroupResponse;

import java.util.List;

public final class CouponGroupObserver implements Observer {
    public final int kind;
    public final CouponGroupActivity activity;

    public CouponGroupObserver(CouponGroupActivity couponGroupActivity, int i) {
        this.kind = i;
        this.activity = couponGroupActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                Integer num = (Integer) obj;
                CouponGroupActivity groupActivity = this.activity;
                groupActivity.getClass();
                // Hint state: 0 shows the loading state and 1 hides the hint. 2 shows a network
                // error whose click handler calls the view model's onPayClick. Any other value is
                // ignored.
                if (num.intValue() == 0) {
                    groupActivity.showLoadingHint();
                    return;
                } else if (num.intValue() == 1) {
                    groupActivity.hideHint();
                    return;
                } else {
                    if (num.intValue() == 2) {
                        groupActivity.showNetworkErrorHint(new ViewModelClickListener(groupActivity));
                        return;
                    }
                    return;
                }
            }
            case 1: {
                Integer num = (Integer) obj;
                CouponGroupActivity groupActivity = this.activity;
                groupActivity.getClass();
                // Only 0 shows the loading dialog; every other value dismisses it.
                if (num.intValue() == 0) {
                    groupActivity.showLoading();
                    return;
                } else {
                    groupActivity.dismissLoading();
                    return;
                }
            }
            case 2:
                // The emitted package is handed to the activity to refresh the price shown.
                CouponGroupActivity.updateOpenButton(this.activity, (CouponGroupResponse.SuperCouponsDTO.CouponPackagesDTO) obj);
                return;
            case 3:
                CouponGroupActivity.updateBoughtList(this.activity, (Boolean) obj);
                return;
            case 4: {
                List popupList = (List) obj;
                // The list is not passed on; any emission simply opens the payment popup.
                CouponGroupActivity.showPayPopup(this.activity);
                return;
            }
            default:
                // Kinds 5 and above, and negative kinds, land here, so the value they observe must
                // be an Integer or the cast fails.
                CouponGroupActivity.onOpenResult(this.activity, (Integer) obj);
                return;
        }
    }
}
