/*
 * Clickable text span that, when tapped, returns the user to the main screen through
 * openMainActivity, carrying the current currency.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.text.style.ClickableSpan;
import android.view.View;

class MainPageSpan extends ClickableSpan {
    final SendRedEnvelopeActivity activity;

    public MainPageSpan(SendRedEnvelopeActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View widget) {
        SendRedEnvelopeActivity.openMainActivity(activity);
    }
}
