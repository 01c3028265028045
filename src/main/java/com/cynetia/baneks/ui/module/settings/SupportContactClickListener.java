/*
 * Opens the chat view from the support screen when the contact entry is tapped, with the tap
 * delivered through DebouncedClickListener's onDebouncedClick hook.
 */
package com.cynetia.baneks.ui.module.settings;

import android.view.View;

import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;

class SupportContactClickListener extends DebouncedClickListener {
    final SupportActivity activity;

    public SupportContactClickListener(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        AppUtils.showChatView(activity);
    }
}
