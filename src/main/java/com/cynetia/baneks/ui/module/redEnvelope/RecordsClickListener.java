/*
 * Opens the red envelope records screen from the send screen with an explicit intent that carries
 * no extras; it uses startActivity, so no result comes back.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class RecordsClickListener extends DebouncedClickListener {

    final SendRedEnvelopeActivity activity;

    public RecordsClickListener(SendRedEnvelopeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        Intent intent = new Intent(activity, RedEnvelopeRecordsActivity.class);
        activity.startActivity(intent);
    }
}
