/*
 * One click handler class serves both buttons of the phone popup, told apart by clickType. Type 0
 * goes through CallTelPopupView.confirm, which notifies and dismisses only when a listener exists;
 * any other value just dismisses the popup.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

public final class TelClickListener implements View.OnClickListener {

    public final int clickType;
    public final CallTelPopupView owner;

    public TelClickListener(CallTelPopupView callTelPopupView, int i) {
        clickType = i;
        owner = callTelPopupView;
    }

    @Override
    public final void onClick(View v) {
        int i = clickType;
        CallTelPopupView callTelPopupView = owner;
        switch (i) {
            case 0:
                CallTelPopupView.confirm(callTelPopupView);
                return;
            default:
                callTelPopupView.dismiss();
                return;
        }
    }
}
