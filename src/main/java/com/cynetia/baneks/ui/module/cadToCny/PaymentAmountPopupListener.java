/*
 * Shows a ConfirmPopup anchored to the tapped payment amount help icon on the not-paid fragment,
 * titled with the amount to pay and explaining the payment.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

class PaymentAmountPopupListener implements View.OnClickListener {
    final CadToCnyDetailsNotPayFragment fragment;

    public PaymentAmountPopupListener(CadToCnyDetailsNotPayFragment cadToCnyDetailsNotPayFragment) {
        this.fragment = cadToCnyDetailsNotPayFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // No ConfirmListener is passed, so the popup only informs and confirming starts no action
        // from here.
        new XPopup.Builder(this.fragment.getBaseActivity()).atView(v).autoOpenSoftInput(false).asCustom(new ConfirmPopup(this.fragment.getBaseActivity(), this.fragment.getString(R.string.amount_need_pay), this.fragment.getString(R.string.payment_introduction))).show();
    }
}
