/*
 * Reloads the KYC status through the activity held by the stored KycLoadCallback once
 * DebouncedClickListener lets the click through.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class KycRetryClickListener extends DebouncedClickListener {

    public KycRetryClickListener(KycLoadCallback kycLoadCallback) {
        super();
        this.loadCallback = kycLoadCallback;
    }

    final KycLoadCallback loadCallback;

    @Override
    public final void onDebouncedClick(View view) {
        loadCallback.activity.loadKycStatus(true);
    }
}
