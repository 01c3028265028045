/*
 * Opens a popup anchored to the tapped view, titled with the amount-to-pay text and showing the
 * payment introduction. The fragment's host activity is used as the context.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

/**
 * 支付帮助点击悬浮窗
 */
class PaymentHelpClickListener implements View.OnClickListener {
    final CadToCnyDetailsFirstFragment fragment;

    public PaymentHelpClickListener(CadToCnyDetailsFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CadToCnyDetailsFirstFragment fragment = this.fragment;
        // autoOpenSoftInput is FALSE, so the keyboard stays closed while the popup is shown.
        new XPopup.Builder(fragment.getBaseActivity()).atView(v).autoOpenSoftInput(Boolean.FALSE).asCustom(new ConfirmPopup(fragment.getBaseActivity(),
        fragment.getString(R.string.amount_need_pay), fragment.getString(R.string.payment_introduction))).show();
    }
}
