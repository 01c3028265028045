/*
 * Submit handler for SubscribeRatePopup. Outside edit mode it forwards from, to and rate to
 * onRateSelected and leaves the popup open. In edit mode it checks the trimmed amount, stores it on
 * the bean, dismisses the popup and passes the bean to onUpdateSubscribe.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AmountMath;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

class SubmitClickListener implements View.OnClickListener {
    final /* synthetic */ SubscribeRatePopup popup;

    public SubmitClickListener(SubscribeRatePopup subscribeRatePopup) {
        this.popup = subscribeRatePopup;
    }

    @Override
    public final void onClick(View view) {
        SubscribeRatePopup.getAmountInput(this.popup).clearFocus();
        if (SubscribeRatePopup.getListener(this.popup) == null) {
            return;
        }
        if (!SubscribeRatePopup.isEditMode(this.popup)) {
            SubscribeRatePopup.getListener(this.popup).onRateSelected(SubscribeRatePopup.getSubscribeRateBean(this.popup).getFrom(), SubscribeRatePopup.getSubscribeRateBean(this.popup).getTo(), SubscribeRatePopup.getSubscribeRateBean(this.popup).getTargetRate());
            return;
        }
        String trimmedText = AppUtils.getTrimmedText(SubscribeRatePopup.getAmountInput(this.popup));
        this.popup.getClass();
        // When the amount fails the check, a toast shows "100", 10000000 grouped by formatGrouped,
        // and the plan currency text, and the popup stays open.
        if (!SubscribeRatePopup.isAmountInRange(trimmedText)) {
            ToastUtils.showToast(String.format(this.popup.getResources().getString(R.string.amount_range), "100", AmountMath.formatGrouped(Long.parseLong("10000000")), AppUtils.getViewText(SubscribeRatePopup.getPlanCurrencyView(this.popup))));
            return;
        }
        // The amount is stored before dismissing, so the bean handed to onUpdateSubscribe already
        // carries it.
        SubscribeRatePopup.getSubscribeRateBean(this.popup).setTargetAmount(trimmedText);
        this.popup.dismiss();
        SubscribeRatePopup.getListener(this.popup).onUpdateSubscribe(SubscribeRatePopup.getSubscribeRateBean(this.popup));
    }
}
