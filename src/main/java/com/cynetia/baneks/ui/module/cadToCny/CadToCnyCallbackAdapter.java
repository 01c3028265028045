/*
 * A single adapter for five callback interfaces, where each method casts target to the type it
 * needs. Account selection expects a ResultHolder, and a rating expects the withdraw fragment or
 * the withdraw details activity. User info expects the details activity, the VIP list a
 * PayResultCallback, and the payment-tips confirm a CadToCnyPayLaterDialogListener. A target that
 * does not match the callback in use throws ClassCastException.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.pojo.Account;
import com.cynetia.baneks.pojo.User;
import com.cynetia.baneks.request.myrequest.net.UserRequests;
import com.cynetia.baneks.ui.module.gbpToCny.view.PaymentTipsDialog;
import com.cynetia.baneks.utils.RegionNameUtils;
import com.cynetia.baneks.widget.ratingBar.GroupViewRatingBar;

import java.util.ArrayList;

public final class CadToCnyCallbackAdapter implements PaymentTipsDialog.PaymentTipsListener, UserRequests.VipListCallback, CadToCnyWithdrawActivity.AccountCallback, UserRequests.UserInfoCallback, GroupViewRatingBar.RatingListener {
    /**
     * kind only selects the branch in onRatingSelected; the other callbacks ignore it.
     */
    public final int kind;
    public final Object target;

    public CadToCnyCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAccountLoaded(Account account) {
        CadToCnyWithdrawActivity activity = (CadToCnyWithdrawActivity) target;
        CadToCnyWithdrawActivity.setAccount(activity, account);
        // The account is always stored, but the account view is redrawn only when RegionNameUtils
        // reports the account complete.
        if (RegionNameUtils.isAccountComplete(account)) {
            activity.showSelectedAccount(account);
        }
    }

    @Override
    public void onRatingSelected(int rating) {
        // Kind 4 sends the rating to the withdraw fragment. Every other kind, including 0, sends
        // it to the withdraw details activity.
        switch (kind) {
            case 4:
                CadToCnyWithdrawFragment.startRating((CadToCnyWithdrawFragment) target, rating);
                break;
            default:
                CnyWithdrawDetailsActivity.openRatingActivity((CnyWithdrawDetailsActivity) target, rating);
                break;
        }
    }

    @Override
    public void onUserInfo(User user) {
        ((CadToCnyDetailsActivity) target).refreshVipState();
    }

    @Override
    public void onVipList(ArrayList list) {
        // The VIP list is not used here; it is carried into the callback given to the
        // exchange-rate fetch.
        TypeListLoadCallback callback =
                new TypeListLoadCallback((PayResultCallback) target, list);
        CadToCnyPaymentMethod.fetchExchangeRate(((PayResultCallback) target).method, callback);
    }

    @Override
    public void onConfirm() {
        CadToCnyPayLaterDialogListener listener = (CadToCnyPayLaterDialogListener) target;
        // Reaches the details activity through the listener's observer, calls readTagTwo, then
        // requeries the order record.
        CadToCnyDetailsActivity.logTag(listener.observer.detailsActivity);
        CadToCnyDetailsActivity.getViewModel(listener.observer.detailsActivity).queryOrderRecord();
    }
}
