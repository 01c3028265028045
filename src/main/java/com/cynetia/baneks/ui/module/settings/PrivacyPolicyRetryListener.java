/*
 * Click action posted after a failed user-agreement load; tapping it asks the callback's activity
 * to request the agreement again.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

/** 重试加载用户协议数据。 */
class PrivacyPolicyRetryListener implements View.OnClickListener {
    final PrivacyPolicyCallback callback;

    public PrivacyPolicyRetryListener(PrivacyPolicyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.activity.loadUserAgreement();
    }
}
