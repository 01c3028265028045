/*
 * Share handler for the reward screen; each debounced click forwards to
 * RedEnvelopeRewardActivity.shareLink with the activity given at construction.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

import com.cynetia.baneks.utils.DebouncedClickListener;

class ShareRewardClickListener extends DebouncedClickListener {
    final RedEnvelopeRewardActivity activity;

    public ShareRewardClickListener(RedEnvelopeRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View v) {
        RedEnvelopeRewardActivity.shareLink(activity);
    }
}
