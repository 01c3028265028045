/*
 * Confirm handler for PaymentTypePopup. When a listener is set, it collects the checked payment
 * methods as the keys "alipay", "wechat" and "card". It stores each checkbox state back on the
 * popup and passes the set to the listener, which receives an empty set when nothing is checked.
 * Without a listener nothing is recorded, and in both cases the popup is dismissed.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

import java.util.HashSet;

class PayMethodClickListener implements View.OnClickListener {
    final PaymentTypePopup popup;

    public PayMethodClickListener(PaymentTypePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        if (PaymentTypePopup.getOnListen(popup) != null) {
            HashSet hashset = new HashSet();
            if (PaymentTypePopup.getCbAlipay(popup).isChecked())
                hashset.add("alipay");
            if (PaymentTypePopup.getCbWechat(popup).isChecked())
                hashset.add("wechat");
            if (PaymentTypePopup.getCbBank(popup).isChecked())
                hashset.add("card");
            PaymentTypePopup.setAlipaySelected(popup, PaymentTypePopup.getCbAlipay(popup).isChecked());
            PaymentTypePopup.setWechatSelected(popup, PaymentTypePopup.getCbWechat(popup).isChecked());
            PaymentTypePopup.setCardSelected(popup, PaymentTypePopup.getCbBank(popup).isChecked());
            PaymentTypePopup.getOnListen(popup).onSelected(hashset);
        }
        popup.dismiss();
    }
}
