/*
 * Button handlers for the unread red envelope dialog raised by RedEnvelopeCountCallback. The view
 * action opens RedEnvelopeRecordsActivity and the send action opens SendRedEnvelopeActivity, both
 * launched from the MainActivity that the callback holds.
 */
package com.cynetia.baneks.ui.activity;

import com.cynetia.baneks.ui.dialog.SendRedEnvelopeDialog;
import com.cynetia.baneks.ui.module.redEnvelope.RedEnvelopeRecordsActivity;
import com.cynetia.baneks.ui.module.redEnvelope.SendRedEnvelopeActivity;

class RedEnvelopeDialogListener implements SendRedEnvelopeDialog.RedEnvelopeListener {
    public RedEnvelopeDialogListener(RedEnvelopeCountCallback callback) {
        this.callback = callback;
    }

    final RedEnvelopeCountCallback callback;

    @Override
    public final void onViewClick() {
        callback.activity.jumpToActivity(RedEnvelopeRecordsActivity.class);
    }

    @Override
    public final void onSendClick() {
        callback.activity.jumpToActivity(SendRedEnvelopeActivity.class);
    }
}
