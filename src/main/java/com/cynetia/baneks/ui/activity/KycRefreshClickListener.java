/*
 * Reloads the KYC status on a click, reaching the activity through the stored KycLoadCallback;
 * DebouncedClickListener decides when onDebouncedClick actually runs.
 */
package com.cynetia.baneks.ui.activity;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class KycRefreshClickListener extends DebouncedClickListener {

    public KycRefreshClickListener(KycLoadCallback kycLoadCallback) {
        super();
        this.loadCallback = kycLoadCallback;
    }

    final KycLoadCallback loadCallback;

    @Override
    public final void onDebouncedClick(View view) {
        loadCallback.activity.loadKycStatus(true);
    }
}
