/*
 * Click handler that reloads the VIP policy through the activity held by its
 * PrivacyPolicyCallback2.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

/** 重新加载VIP政策内容。 */
class PrivacyPolicyOpenListener implements View.OnClickListener {
    final PrivacyPolicyCallback2 callback;

    public PrivacyPolicyOpenListener(PrivacyPolicyCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.activity.loadVipPolicy();
    }
}
