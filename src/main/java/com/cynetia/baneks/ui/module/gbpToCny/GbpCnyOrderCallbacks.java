/*
 * One class implementing three unrelated listener interfaces, each of which expects a different
 * object in target. Account selection expects a GbpCnyOrderSummaryActivity, rating expects a
 * CompletedDetailsFragment, and the payment tips confirm expects a CloseOrderDialogCallback.
 * Registering an instance under an interface whose expected target it does not hold throws
 * ClassCastException when that callback fires.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.ui.module.gbpToCny.view.PaymentTipsDialog;
import com.cynetia.baneks.utils.RegionNameUtils;
import com.cynetia.baneks.widget.ratingBar.GroupViewRatingBar;

public final class GbpCnyOrderCallbacks implements PaymentTipsDialog.PaymentTipsListener, GbpCnyOrderSummaryActivity.AccountCallback, GroupViewRatingBar.RatingListener {
    public final Object target;

    public GbpCnyOrderCallbacks(Object obj) {
        this.target = obj;
    }

    @Override
    public void onAccountSelected(Account account) {
        // An incomplete account is ignored, so the summary screen stays where it is.
        if (RegionNameUtils.isAccountComplete(account)) {
            GbpCnyOrderSummaryActivity a = (GbpCnyOrderSummaryActivity) this.target;
            a.submitOrder();
        }
    }

    @Override
    public void onRatingSelected(int rating) {
        CompletedDetailsFragment.startRating((CompletedDetailsFragment) this.target, rating);
    }

    @Override
    public void onConfirm() {
        CloseOrderDialogCallback dialogCallback = (CloseOrderDialogCallback) this.target;
        // Accepting pay later queries the order status again.
        GbpCnyDetailsActivity.getViewModel(dialogCallback.activity).queryOrderStatus();
    }
}
