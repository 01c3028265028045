/*
 * Receives the rate confirmed in ExpectedRateDialog. If it differs from the bean's current rate,
 * it stores the rate and refreshes the display.
 */
package com.cynetia.baneks.ui.popwindow;

class TextInputConfirmListener implements ExpectedRateDialog.RateConfirmListener {
    final /* synthetic */ SubscribeRatePopup popup;

    public TextInputConfirmListener(SubscribeRatePopup subscribeRatePopup) {
        this.popup = subscribeRatePopup;
    }

    @Override
    public final void onConfirm(String rate) {
        // A null rate skips the comparison and is stored. An equal rate returns early, so neither
        // the display nor the edit mode is touched.
        if (rate != null && rate.equals(SubscribeRatePopup.getSubscribeRateBean(this.popup).getTargetRate())) {
            return;
        }

        SubscribeRatePopup.getSubscribeRateBean(this.popup).setTargetRate(rate);
        this.popup.updateRate();

        if (SubscribeRatePopup.isSubscribed(this.popup)) {
            SubscribeRatePopup.setEditMode(this.popup, this.popup.isRateChanged());
            SubscribeRatePopup.updateSubscribeButtons(this.popup);
        }
    }
}
