/*
 * Selects WeChat on the CNY pay-method screen and unchecks Alipay, mirroring AlipayClickListener.
 */
package com.cynetia.baneks.ui.module.tuition;

import android.view.View;

import com.cynetia.baneks.databinding.ActivityCnyPayMethodBinding;

class WechatClickListener implements View.OnClickListener {
    final CnyPayMethodActivity this$0;

    public WechatClickListener(CnyPayMethodActivity cnyPayMethodActivity) {
        this.this$0 = cnyPayMethodActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ignored unless the screen's type is the under-limit CNY type.
        if (CnyPayMethodActivity.getType(this.this$0) != TuitionConstants.TYPE_CNY_UNDER_LIMIT) {
            return;
        }
        // A repeat tap on the option already checked changes nothing.
        if (CnyPayMethodActivity.getBinding(this.this$0).miWechat.isRadioChecked()) {
            return;
        }
        CnyPayMethodActivity.getBinding(this.this$0).miAlipay.setRadio(false);
        CnyPayMethodActivity.getBinding(this.this$0).miWechat.setRadio(true);
    }
}
