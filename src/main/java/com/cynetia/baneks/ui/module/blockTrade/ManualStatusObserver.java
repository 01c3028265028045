/*
 * Maps an integer status to the activity's status view: 0 shows waiting, 1 refreshes the status
 * view and 2 shows completed. Any other value does nothing.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import androidx.lifecycle.Observer;

class ManualStatusObserver implements Observer {
    final LargeAmountDetailsFettaActivity activity;

    public ManualStatusObserver(LargeAmountDetailsFettaActivity largeAmountDetailsFettaActivity) {
        this.activity = largeAmountDetailsFettaActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        // The waiting state is shown only until the first status 1 has marked the activity loaded.
        if (num.intValue() == 0) {
            if (!LargeAmountDetailsFettaActivity.isLoaded(this.activity)) {
                this.activity.showWaitingState();
                return;
            }
            return;
        }
        // The view is refreshed on every status 1, and the loaded flag is set once, so later zeros
        // no longer show waiting.
        if (num.intValue() == 1) {
            this.activity.updateStatusView();
            if (!LargeAmountDetailsFettaActivity.isLoaded(this.activity)) {
                LargeAmountDetailsFettaActivity.setLoaded(this.activity);
                return;
            }
            return;
        }
        if (num.intValue() == 2) {
            this.activity.showCompletedState();
        }
    }
}
