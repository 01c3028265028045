/*
 * Clicking the attached view clears focus from the popup's amount input and then hides the soft
 * keyboard, so the field does not stay focused once the keyboard closes.
 */
package com.cynetia.baneks.ui.popwindow;

import android.view.View;

import com.lxj.xpopup.util.KeyboardUtils;

class HideKeyboardClickListener implements View.OnClickListener {
    final /* synthetic */ SubscribeRatePopup popup;

    public HideKeyboardClickListener(SubscribeRatePopup subscribeRatePopup) {
        this.popup = subscribeRatePopup;
    }

    @Override
    public final void onClick(View view) {
        SubscribeRatePopup.getAmountInput(this.popup).clearFocus();
        KeyboardUtils.hideSoftInput(this.popup);
    }
}
