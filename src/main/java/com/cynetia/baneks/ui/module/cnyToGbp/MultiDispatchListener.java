/*
 * One listener class shared by several screens. As a rating bar listener, it sends the selected
 * rating to a static launcher on the fragment that type selects. As a location callback, it passes
 * the country code to CnyGbpOrderSummaryActivity. The target object must have the class that each
 * path casts it to.
 */
package com.cynetia.baneks.ui.module.cnyToGbp;

import com.cynetia.baneks.utils.NetworkLocationUtils;
import com.cynetia.baneks.widget.ratingBar.GroupViewRatingBar;

public final class MultiDispatchListener implements GroupViewRatingBar.RatingListener, NetworkLocationUtils.LocationCallback {
    public final int type;
    public final Object target;

    public MultiDispatchListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onRatingSelected(int rating) {
        // Type 0 goes to CnyGbpCompletedFragment and type 1 to WithdrawalOrderFragment; any other
        // value goes to WaitingWithdrawFragment.
        switch (this.type) {
            case 0:
                CnyGbpCompletedFragment.launchRatingActivity((CnyGbpCompletedFragment) this.target, rating);
                break;
            case 1:
                WithdrawalOrderFragment.startRating((WithdrawalOrderFragment) this.target, rating);
                break;
            default:
                ((WaitingWithdrawFragment) this.target).startRating(rating);
                break;
        }
    }

	@Override
    public void onLocationResult(String countryCode) {
        // Type is not checked here, so the target must be a CnyGbpOrderSummaryActivity whenever
        // this callback is used.
        CnyGbpOrderSummaryActivity.setGpsCountry((CnyGbpOrderSummaryActivity) this.target, countryCode);
    }

}
