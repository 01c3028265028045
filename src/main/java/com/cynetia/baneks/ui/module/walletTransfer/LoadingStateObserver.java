/*
 * Turns an integer loading state into the hint layout of either TransferDetailsActivity or
 * TransferResultActivity. Kind 0 treats the activity as a TransferDetailsActivity, and every other
 * kind treats it as a TransferResultActivity, so a mismatch throws at the cast. In both cases,
 * state 0 shows the loading hint and 1 hides the hint. Any other value shows a network error hint
 * whose retry listener reloads the detail.
 */
package com.cynetia.baneks.ui.module.walletTransfer;

import androidx.lifecycle.Observer;

import com.cynetia.baneks.base.BaseActivity;

public final class LoadingStateObserver implements Observer {
    public final int kind;
    public final BaseActivity activity;

    public LoadingStateObserver(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object object) {
        BaseActivity activity = this.activity;
        int kind = this.kind;
        // The state is unboxed in the comparisons, so a null value would throw.
        Integer loadingState = (Integer) object;
        switch (kind) {
            case 0: {
                if (loadingState == 0) {
                    ((TransferDetailsActivity)activity).showLoadingHint();
                } else if (loadingState == 1) {
                    ((TransferDetailsActivity)activity).hideHint();
                } else {
                    ((TransferDetailsActivity)activity).showNetworkErrorHint(new DetailsRetryClickListener(((TransferDetailsActivity)activity)));
                } break;
            }
            default: {
                if (loadingState == 0) {
                    ((TransferResultActivity)activity).showLoadingHint();
                } else if (loadingState == 1) {
                    ((TransferResultActivity)activity).hideHint();
                } else {
                    ((TransferResultActivity)activity).showNetworkErrorHint(new ResultRetryClickListener(((TransferResultActivity)activity)));
                } break;
            }
        }
    }
}
