/*
 * Opens the red envelope records screen from the activities menu with a plain intent, with no
 * extras and no result expected.
 */
package com.cynetia.baneks.ui.module.settings;

import android.content.Intent;
import android.view.View;

import com.cynetia.baneks.ui.module.redEnvelope.RedEnvelopeRecordsActivity;
import com.cynetia.baneks.utils.DebouncedClickListener;

class RedEnvelopeClickListener extends DebouncedClickListener {
    final ActivitiesActivity host;

    public RedEnvelopeClickListener(ActivitiesActivity host) { this.host = host; }

    @Override public void onDebouncedClick(View v) {
        Intent intent = new Intent(host, RedEnvelopeRecordsActivity.class);
        host.startActivity(intent);
    }
}
