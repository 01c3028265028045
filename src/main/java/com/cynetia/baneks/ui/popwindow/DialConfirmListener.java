/*
 * Runs when the call confirmation is accepted. It opens the dialer with a "tel:" URI built from
 * the error popup's number; ACTION_DIAL only shows the number and does not place the call.
 */
package com.cynetia.baneks.ui.popwindow;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

class DialConfirmListener implements CallTelPopupView.OnConfirmListener {
    final /* synthetic */ PhoneSpan span;

    public DialConfirmListener(PhoneSpan phoneSpan) {
        this.span = phoneSpan;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + ErrorPopup.getTel(this.span.popup)));
        ((Activity) this.span.popup.getContext()).startActivity(intent);
    }
}
