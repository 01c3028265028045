/*
 * Clickable span over the phone number in the error popup. A click shows a CallTelPopupView for
 * that number, with DialConfirmListener dialing on confirm.
 */
package com.cynetia.baneks.ui.popwindow;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lxj.xpopup.XPopup;

class PhoneSpan extends ClickableSpan {
    final /* synthetic */ ErrorPopup popup;

    public PhoneSpan(ErrorPopup errorPopup) {
        this.popup = errorPopup;
    }

    @Override
    public final void onClick(View view) {
        // autoOpenSoftInput is set to false, so showing the confirmation does not raise the
        // keyboard.
        new XPopup.Builder(this.popup.getContext()).autoOpenSoftInput(Boolean.FALSE).asCustom(new CallTelPopupView(ErrorPopup.getPopupContext(this.popup), ErrorPopup.getTel(this.popup), new DialConfirmListener(this))).show();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
