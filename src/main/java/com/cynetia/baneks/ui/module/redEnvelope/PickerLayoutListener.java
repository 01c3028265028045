/*
 * Wires the picker's custom layout: after the picker library inflates it, the finish text and the
 * cancel icon get listeners that act on the activity's picker.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.cynetia.baneks.R;

class PickerLayoutListener implements CustomListener {
    final SendRedEnvelopeActivity activity;

    public PickerLayoutListener(SendRedEnvelopeActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void customLayout(View v) {
        // Both ids must exist in the custom picker layout. A missing one yields null and fails on
        // setOnClickListener.
        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
        final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
        tvFinish.setOnClickListener(new ConfirmClickListener(this));
        ivCancel.setOnClickListener(new CancelClickListener(this));
    }
}
