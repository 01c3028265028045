/*
 * On a debounced tap, opens the chat view from the recovery activity that owns this listener.
 */
package com.cynetia.baneks.ui.module.forgotPassword;

import android.view.View;

import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

class AudioCodeHelpClickListener extends DebouncedClickListener {
    /**
     * The activity used as the context for the chat view.
     */
    final InputVerifiedIdForgetActivity activity;

    public AudioCodeHelpClickListener(InputVerifiedIdForgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        AppUtils.showChatView(this.activity);
    }
}
