/*
 * A single click handler class serves several SubscribeRatePopup views, and actionType picks the
 * behaviour: 0 dismisses, 1 opens currency selection, 2 opens rate selection, 3 submits the
 * subscription, and any other value asks to cancel it.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final SubscribeRatePopup owner;

    public ActionClickListener(SubscribeRatePopup subscribeRatePopup, int i) {
        this.actionType = i;
        this.owner = subscribeRatePopup;
    }

    @Override
    public final void onClick(View view) {
        SubscribeRatePopup subscribeRatePopup = this.owner;
        switch (actionType) {
            case 0:
                subscribeRatePopup.dismiss();
                return;
            case 1:
                SubscribeRatePopup.showCurrencyPairPopup(subscribeRatePopup);
                return;
            case 2:
                SubscribeRatePopup.showTargetRatePopup(subscribeRatePopup);
                return;
            case 3:
                SubscribeRatePopup.submitSubscribe(subscribeRatePopup);
                return;
            // Any other value, such as 4, falls through to cancelling the subscription, so any new
            // action code needs its own explicit case.
            default:
                SubscribeRatePopup.showCancelSubscribeDialog(subscribeRatePopup);
                return;
        }
    }
}
