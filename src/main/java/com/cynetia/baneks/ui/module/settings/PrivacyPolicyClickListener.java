/*
 * Calls loadCouponPack on the activity held by its PrivacyPolicyLoadCallback when clicked.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

class PrivacyPolicyClickListener implements View.OnClickListener {

    final PrivacyPolicyLoadCallback loadCallback;
    public PrivacyPolicyClickListener(PrivacyPolicyLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onClick(View v) {
        loadCallback.activity.loadCouponPack();
    }
}
