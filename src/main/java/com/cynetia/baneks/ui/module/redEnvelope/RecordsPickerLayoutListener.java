/*
 * Hooks up the confirm and cancel controls of the picker's custom layout, which pickerview passes
 * to customLayout when it inflates that layout.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.cynetia.baneks.R;

/**
 * 选择器默认布局点击监听内部类
 */
class RecordsPickerLayoutListener implements CustomListener {
    final RedEnvelopeRecordsActivity activity;

    public RecordsPickerLayoutListener(RedEnvelopeRecordsActivity activity) { this.activity = activity; }

    @Override public final void customLayout(View v) {
        // Both ids must exist in the layout; a missing view makes findViewById return null, and
        // the setOnClickListener call then fails.
        TextView finish = (TextView) v.findViewById(R.id.tv_finish);
        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
        finish.setOnClickListener(new ConfirmPickerClickListener(this));
        ivCancel.setOnClickListener(new CancelPickerClickListener(this));
    }
}
