/*
 * Click handler that, like PrivacyPolicyOpenListener, reloads the VIP policy through the
 * callback's activity.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

/** 重新加载VIP政策内容。 */
class PrivacyPolicyTermsListener implements View.OnClickListener {
    final VipPolicyCallback callback;

    public PrivacyPolicyTermsListener(VipPolicyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.activity.loadVipPolicy();
    }
}
