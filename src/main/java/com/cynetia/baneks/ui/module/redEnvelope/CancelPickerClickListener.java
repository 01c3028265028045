/*
 * Cancel button of the custom picker layout; it only dismisses, so no selection reaches the select
 * listener.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

/**
 * 取消按钮点击事件内部类
 */
class CancelPickerClickListener implements View.OnClickListener {
    final RecordsPickerLayoutListener parent;

    public CancelPickerClickListener(RecordsPickerLayoutListener parent) { this.parent = parent; }

    @Override public final void onClick(View v) {
        RedEnvelopeRecordsActivity.getPickerView(parent.activity).dismiss();
    }
}
