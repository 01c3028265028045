/*
 * Selects Alipay on the CNY pay-method screen and unchecks WeChat, so the two radios act as one
 * exclusive choice.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;

import com.cynetia.baneks.databinding.ActivityCnyPayMethodBinding;

class AlipayClickListener implements View.OnClickListener {
    final CnyPayMethodActivity this$0;

    public AlipayClickListener(CnyPayMethodActivity cnyPayMethodActivity) {
        this.this$0 = cnyPayMethodActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Taps count only for the under-limit CNY type. For any other type the click is ignored.
        if (CnyPayMethodActivity.getType(this.this$0) != TuitionConstants.TYPE_CNY_UNDER_LIMIT) {
            return;
        }
        // If Alipay is already checked, nothing changes.
        if (CnyPayMethodActivity.getBinding(this.this$0).miAlipay.isRadioChecked()) {
            return;
        }
        CnyPayMethodActivity.getBinding(this.this$0).miAlipay.setRadio(true);
        CnyPayMethodActivity.getBinding(this.this$0).miWechat.setRadio(false);
    }
}
