/*
 * Confirm button of the custom picker layout: returnData hands the current wheel selection to the
 * picker's select listener before dismiss closes it, so the order of the two calls matters.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

/**
 * 确定按钮点击事件内部类
 */
class ConfirmPickerClickListener implements View.OnClickListener  {
    final RecordsPickerLayoutListener parent;

    public ConfirmPickerClickListener(RecordsPickerLayoutListener parent) { this.parent = parent; }

    @Override public final void onClick(View v) {
        RedEnvelopeRecordsActivity.getPickerView(parent.activity).returnData();
        RedEnvelopeRecordsActivity.getPickerView(parent.activity).dismiss();
    }
}
