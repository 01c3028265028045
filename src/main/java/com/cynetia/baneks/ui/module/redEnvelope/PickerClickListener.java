/*
 * Each debounced click shows the picker returned by SendRedEnvelopeActivity.getPickerView; this
 * listener only calls show() on it.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class PickerClickListener extends DebouncedClickListener {

    final SendRedEnvelopeActivity activity;

    public PickerClickListener(SendRedEnvelopeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        SendRedEnvelopeActivity.getPickerView(activity).show();
    }
}
