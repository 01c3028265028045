/*
 * Debounced click handler that shows the activity's picker view, using whatever picker the
 * activity holds at click time.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ShowDialogClickListener extends DebouncedClickListener {
    final RedEnvelopeRecordsActivity activity;
    public ShowDialogClickListener(RedEnvelopeRecordsActivity activity) { this.activity = activity; }

    @Override public final void onDebouncedClick(View view) {
        RedEnvelopeRecordsActivity.getPickerView(activity).show();
    }
}
