/*
 * Clickable text span that calls SendRedEnvelopeActivity.openMainActivity with the activity passed
 * to its constructor, so clicking it opens that activity's main screen.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.text.style.ClickableSpan;
import android.view.View;

class SendRedEnvelopeLinkSpan extends ClickableSpan {

    final SendRedEnvelopeActivity activity;

    public SendRedEnvelopeLinkSpan(SendRedEnvelopeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View widget) {
        SendRedEnvelopeActivity.openMainActivity(activity);
    }
}
