/*
 * Click handler that reloads the VIP policy through the activity held by its
 * VipPolicyCallback.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

/** 重新加载VIP政策内容。 */
class PrivacyPolicyOpenListener implements View.OnClickListener {
    final VipPolicyCallback callback;

    public PrivacyPolicyOpenListener(VipPolicyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.activity.loadVipPolicy();
    }
}
