/*
 * Click handler that, for any click, calls loadCouponPack on the activity held by the given
 * PrivacyPolicyLoadCallback.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

class CouponPackRetryClickListener implements View.OnClickListener {
    final PrivacyPolicyLoadCallback callback;

    public CouponPackRetryClickListener(PrivacyPolicyLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.activity.loadCouponPack();
    }
}
