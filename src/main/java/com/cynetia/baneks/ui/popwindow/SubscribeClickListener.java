/*
 * Handles the subscribe button of SubscribeRatePopup. Outside edit mode it asks for confirmation
 * in a SimpleDialog and cancels through CancelSubscribeCallback. In edit mode it sends the bean's
 * from currency, to currency and rate to onRateSelected.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.R;

class SubscribeClickListener implements View.OnClickListener {
    final /* synthetic */ SubscribeRatePopup popup;

    public SubscribeClickListener(SubscribeRatePopup subscribeRatePopup) {
        this.popup = subscribeRatePopup;
    }

    @Override
    public final void onClick(View view) {
        // Focus is cleared before the listener check, so the amount input loses focus even when no
        // listener is set and the click does nothing else.
        SubscribeRatePopup.getAmountInput(this.popup).clearFocus();
        if (SubscribeRatePopup.getListener(this.popup) == null) {
            return;
        }
        // Neither path dismisses the popup; only the dialog callback or the listener acts.
        if (!SubscribeRatePopup.isEditMode(this.popup)) {
            SimpleDialog.SimpleBuilder simpleBuilder = new SimpleDialog.SimpleBuilder(this.popup.getContext());
            simpleBuilder.setTitleText(this.popup.getResources().getString(R.string.cancel_subscribe));
            simpleBuilder.setContent(this.popup.getResources().getString(R.string.confirm_cancel_subscribe));
            simpleBuilder.setContinueText(this.popup.getResources().getString(R.string.confirm2));
            simpleBuilder.setCancelText(this.popup.getResources().getString(R.string.cancel));
            simpleBuilder.setListener(new CancelSubscribeCallback(this));
            simpleBuilder.show();
        } else {
            SubscribeRatePopup.getListener(this.popup).onRateSelected(SubscribeRatePopup.getSubscribeRateBean(this.popup).getFrom(), SubscribeRatePopup.getSubscribeRateBean(this.popup).getTo(), SubscribeRatePopup.getSubscribeRateBean(this.popup).getTargetRate());
        }
    }
}
