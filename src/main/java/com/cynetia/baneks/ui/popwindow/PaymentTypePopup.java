/*
 * Drop-down popup with three payment-type checkboxes whose states are saved each time it opens and
 * restored each time it closes. onShow copies the checkboxes into the three flags, and onDismiss
 * writes the flags back, so a change made while it is open is undone on close unless the flags are
 * changed first through the static setters. The confirm button gets a PayMethodClickListener built
 * with this popup. The static getters and setters give code that holds the popup access to the
 * checkboxes, the listener and the flags.
 */
package com.cynetia.baneks.ui.popwindow;

import android.content.Context;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.cynetia.baneks.R;

import java.util.HashSet;

public class PaymentTypePopup extends PartShadowPopupView {
    private static final String TAG = "p";

    public interface PaymentSelectListener {
        void onSelected(HashSet<String> typeList);
    }

    /**
     * Stays null when the one-argument constructor is used.
     */
    private PaymentSelectListener mOnListen;

    private Button btnConfirm;

    private CheckBox cbAlipay;
    private CheckBox cbWechat;
    private CheckBox cbBank;

    private boolean alipaySelected = false;
    private boolean wechatSelected = false;
    private boolean cardSelected = false;


    public PaymentTypePopup(@NonNull Context context) {
        super(context);
    }

    public PaymentTypePopup(@NonNull Context context, PaymentSelectListener onlisten) {
        super(context);
        mOnListen = onlisten;
    }

    public static CheckBox getCbAlipay(PaymentTypePopup popup) {
        return popup.cbAlipay;
    }

    public static CheckBox getCbBank(PaymentTypePopup popup) {
        return popup.cbBank;
    }

    public static CheckBox getCbWechat(PaymentTypePopup popup) {
        return popup.cbWechat;
    }

    public static PaymentSelectListener getOnListen(PaymentTypePopup popup) {
        return popup.mOnListen;
    }

    /**
     * Sets only the saved flag; the matching checkbox takes this value at the next dismiss.
     */
    public static void setAlipaySelected(PaymentTypePopup popup, boolean alipaySelected) {
        popup.alipaySelected = alipaySelected;
    }

    public static void setCardSelected(PaymentTypePopup popup, boolean cardSelected) {
        popup.cardSelected = cardSelected;
    }

    public static void setWechatSelected(PaymentTypePopup popup, boolean wechatSelected) {
        popup.wechatSelected = wechatSelected;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_down_shadow;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        cbAlipay = findViewById(R.id.cb_alipay);
        cbWechat = findViewById(R.id.cb_wechat);
        cbBank = findViewById(R.id.cb_bank);

        btnConfirm = findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(new PayMethodClickListener(this));


    }

    @Override
    public final void onDismiss() {
        super.onDismiss();

        // Example: Alipay is checked at show, so true is stored; if the user unchecks it and
        // closes, it comes back checked.
        cbAlipay.setChecked(alipaySelected);
        cbWechat.setChecked(wechatSelected);
        cbBank.setChecked(cardSelected);
    }

    public static final int DEFAULT_MODE = 0;

    @Override
    public final void onShow() {
        super.onShow();

        alipaySelected = cbAlipay.isChecked();
        wechatSelected = cbWechat.isChecked();
        cardSelected = cbBank.isChecked();
    }

}
