/*
 * One Observer class serves two LiveData sources on LendingDetailsActivity, chosen by type. Type 0
 * expects Integer loading states, and any other type expects OrderInfoResponse values. The object
 * registered must match its type, or the cast fails.
 */
package com.cynetia.baneks.ui.module.lending;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.request.myrequest.module.response.OrderInfoResponse;

public final class LendingObserver implements Observer{
    public final int type;
    public final LendingDetailsActivity activity;

    public LendingObserver(LendingDetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type){
            case 0:
                LendingDetailsActivity.handleLoadingState(this.activity, (Integer) obj);
                return;
            default:
                LendingDetailsActivity.showFragmentForStatus(this.activity, (OrderInfoResponse) obj);
                return;
        }
    }
}
